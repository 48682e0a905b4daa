/*
 * Captures the title, subtitle, flags, callbacks, modifier and both changed masks at construction.
 * invoke ignores the value of its second argument and adjusts only the first mask. It then hands
 * everything, together with the composer it receives, to PlayerUtils.webPlayer.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.player.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: when recomposition restarts this scope, it calls PlayerUtils.webPlayer again
 * with the captured arguments.
 */
public final class PlayerTitleComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onTitleClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final boolean watched;
    /**
     * $changed is adjusted on every call; $changed1 is passed through unchanged.
     */
    public final int $changed;
    public final int $changed1;

    public PlayerTitleComposable(String title, String subtitle, boolean watched, Function1 onSelect, Function0 onTitleClick, Modifier modifier, boolean enabled, Function1 onLongClick, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.watched = watched;
        this.onSelect = onSelect;
        this.onTitleClick = onTitleClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags: for example, 4 becomes 5 and 5
        // stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PlayerUtils.webPlayer(this.title, this.subtitle, this.watched, (K3.c_2) this.onSelect, (K3.a_2) this.onTitleClick, (X.o_2) this.modifier, this.enabled, (K3.c_2) this.onLongClick, (L.p_2) obj, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
