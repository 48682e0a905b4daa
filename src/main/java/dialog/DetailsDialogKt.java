/*
 * Builds the trailer dialog's state in composition slots and hands all of it to one content
 * lambda: the trailer address, recomputed only when the trailer text changes, an error state, a
 * reload counter and three focus targets. That content is wrapped in a function kept stable across
 * passes, which DialogHost shows in its own window. trailerUrl decides whether any address reaches
 * the player, and a blank or non-https trailer yields none. After the body, when composer.r()
 * returns a scope, a ContentLambda5 holding the call's own arguments, with the caller's changed
 * rather than dirty, is stored in its d.
 */
package dialog;

import androidx.compose.runtime.Composer;
import app.details.ContentLambda5;
import app.details.Movie;
import app.details.SettingsScreenLambda;
import app.util.AppUtilsKt;
import app.util.UrlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The details screen's trailer dialog (R8 moved it into f3.g_2.g).
 */
public abstract class DetailsDialogKt {

    /**
     * The trailer over the whole screen: a window of its own (DialogHost) whose content is
     * SettingsScreenLambda's trailer body, a card with the title, "Закрыть" and the web player.
     * Back, "Закрыть" and the area outside the card call dismiss. The player gets movie.trailer
     * only when the app may open it (UrlUtils.isValidUrl); otherwise the card says why there is
     * nothing to play.
     */
    public static final void DetailsDialog(Movie movie, boolean tv, K3.a_2 dismiss, L.p_2 composer, int changed) {
        composer.S(-842191163);
        // Example: with changed 0 and only movie's check true, dirty is 4+16+128 = 148, and 148 &
        // 0x93 = 144, not 146, so the body runs.
        int dirty = changed | (composer.h(movie) ? 4 : 2) | (composer.g(tv) ? 32 : 16) | (composer.h(dismiss) ? 256 : 128);
        // 146 = 2+16+128: all three parameters reported unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            L.U_2 empty = L.l_2.a;
            String trailer = movie.trailer;
            composer.R(5004770);
            boolean trailerChanged = composer.f(trailer);
            Object urlSlot = composer.G();
            // The address is worked out once per trailer; null (no address to play) is kept too.
            if (trailerChanged || urlSlot == empty) {
                urlSlot = trailerUrl(trailer);
                composer.a0(urlSlot);
            }
            String url = (String) urlSlot;
            composer.p(false);
            composer.R(1849434622);
            // The player's error text; "Повторить" clears it and bumps the reload counter.
            Object errorSlot = composer.G();
            // Unlike the url slot, this one depends on no key, so errorState is made once and kept
            // even when the trailer text changes.
            if (errorSlot == empty) {
                errorSlot = L.d_2.I(null, L.U_2.n);
                composer.a0(errorSlot);
            }
            L.a0_2 errorState = (L.a0_2) errorSlot;
            Object reloadSlot = g0.d_2.y(composer, false, 1849434622);
            if (reloadSlot == empty) {
                reloadSlot = L.d_2.H(0);
                composer.a0(reloadSlot);
            }
            L.e0_2 reloadCounter = (L.e0_2) reloadSlot;
            // "Закрыть", the player and "Повторить", which D-pad moves between.
            Object closeSlot = g0.d_2.y(composer, false, 1849434622);
            if (closeSlot == empty) {
                closeSlot = new c0.o_2();
                composer.a0(closeSlot);
            }
            // Each focus target is made once and kept, so the same three objects link "Закрыть",
            // the player and "Повторить" on every pass.
            c0.o_2 closeFocus = (c0.o_2) closeSlot;
            Object playerSlot = g0.d_2.y(composer, false, 1849434622);
            if (playerSlot == empty) {
                playerSlot = new c0.o_2();
                composer.a0(playerSlot);
            }
            c0.o_2 playerFocus = (c0.o_2) playerSlot;
            Object retrySlot = g0.d_2.y(composer, false, 1849434622);
            if (retrySlot == empty) {
                retrySlot = new c0.o_2();
                composer.a0(retrySlot);
            }
            c0.o_2 retryFocus = (c0.o_2) retrySlot;
            composer.p(false);
            // A new SettingsScreenLambda is made on every pass with the current states and url,
            // and content is compared below to decide whether the window function must be rebuilt.
            T.a_2 content = T.f_2.b(-1916296331,
                    new SettingsScreenLambda(dismiss, errorState, reloadCounter, closeFocus, playerFocus, retryFocus, url, movie, tv), composer);
            composer.R(5004770);
            boolean contentChanged = composer.h(content);
            Object windowContentSlot = composer.G();
            // The window's content is the same object on every pass, so the dialog's own
            // composition is not run again for nothing.
            if (contentChanged || windowContentSlot == empty) {
                // The window function runs content with the composer that is current when it is
                // called, not this one, and passes 0 as its changed flags.
                windowContentSlot = (Function0) () -> {
                    content.j(Composer.getCurrent(), Integer.valueOf(0));
                    return Unit.INSTANCE;
                };
                composer.a0(windowContentSlot);
            }
            Function0 windowContent = (Function0) windowContentSlot;
            composer.p(false);
            // Full screen: not the platform's dialog width, and the content keeps off the system
            // bars itself.
            AppUtilsKt.DialogHost((Function0) dismiss, new V0.r_2(true, true, 0, false, false), windowContent);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda5(movie, tv, dismiss, changed, 2);
        }
    }

    /** The trailer's address for the player: trimmed, and null when blank or not one the app opens. */
    private static String trailerUrl(String trailer) {
        if (R3.g_2.c0(trailer)) {
            return null;
        }
        String url = R3.g_2.q0(trailer).toString();
        if (!UrlUtils.isValidUrl(url)) {
            return null;
        }
        return url;
    }
}
