// Stand-in for androidx.media3.common.Format under its R8 name (a type here).
package z1;

public class o_2 {
}
