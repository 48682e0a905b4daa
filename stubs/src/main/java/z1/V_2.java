// Stand-in for androidx.media3.common.VideoSize under its R8 name (a Player.Listener parameter type; no member is read).
package z1;

public final class V_2 {
}
