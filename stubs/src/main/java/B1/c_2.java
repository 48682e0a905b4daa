// Stand-in for androidx.media3.common.text.CueGroup under its R8 name (a Player.Listener parameter type; no member is read).
package B1;

/**
 * Holds nothing, unlike media3's CueGroup, which carries cues and presentationTimeUs.
 */
public final class c_2 {
}
