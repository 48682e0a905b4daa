// Stand-in for androidx.media3.common.Player under its R8 name.
package z1;

public interface K_2 extends androidx.media3.common.Player {
}
