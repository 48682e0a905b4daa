/*
 * Two restart lambdas in one class, told apart by kind, each replaying its composable with the
 * captured value, flag and changed bits. For kind 0, value and flag hold a title and a fullscreen
 * switch; for any other kind, they hold a container and a TV switch.
 */
package app.details;

import app.player.PlayerUtils;

/**
 * Restart lambda of two composables, by kind: 0 SectionTitle (title text), 1 playerHostEffect
 * (the player's cursor container).
 */
public final class ScreenContentLambda implements K3.e_2 {
    public final Object value;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(String title, boolean fullscreen, int changed, int kind) {
        this.value = title;
        this.flag = fullscreen;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenContentLambda(CursorFrameLayout container, boolean isTv, int changed, int kind) {
        this.value = container;
        this.flag = isTv;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj;
        // The flags are computed once, before the switch, and are the same for both kinds.
        int flags = L.d_2.S(this.changed | 1);
        switch (this.kind) {
            case 0:
                CatalogScreens.SectionTitle((String) this.value, this.flag, composer, flags);
                break;
            // Every kind other than 0 ends up here and casts value to CursorFrameLayout, so those
            // kinds need the container constructor.
            default:
                PlayerUtils.playerHostEffect((CursorFrameLayout) this.value, this.flag, composer, flags);
                break;
        }
        return w3.m_2.a;
    }
}
