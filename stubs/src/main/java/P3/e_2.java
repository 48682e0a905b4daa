// Stand-in for kotlin.reflect.KProperty under its R8 name (a type only).
package P3;

public interface e_2 {
}
