// Stand-in for androidx.media3.common.Player under its R8 name (a type here).
package z1;

public interface K_2 {
}
