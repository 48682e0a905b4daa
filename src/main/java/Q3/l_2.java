/*
 * Whatever kind was stored, each call to b casts the captured object to PlayerView, shows its
 * controller and returns w3.m_2.a.
 */
package Q3;

import androidx.media3.ui.PlayerView;

/**
 * R8-merged no-argument lambda of the app. Kind 6 is the native player's cursor callback: every
 * move of the TV cursor over the player shows its controls.
 */
public final class l_2 implements K3.a_2 {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        ((PlayerView) this.captured).showController();
        return w3.m_2.a;
    }
}
