/*
 * Called as a grid item's content with the item scope, the composer and the change flags, g picks
 * one branch from the pager's loading, errorMessage, items and hasMore, in that order of priority.
 * Each branch is bracketed by an R(...) call with its own number and a closing p(false). The retry
 * and load-more branches each cache an ActionRunner built from the same scope, pager and actor id;
 * the two differ only in the last argument.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws the last item under an actor's films, checked in order: loading indicator, error with
 * retry, empty message, load-more chip, else nothing.
 */
public final class ActorFilmsFooter implements K3.f_2 {
    public final CatalogPager films;
    public final X3.c_2 coroutineScope;
    public final int actorId;

    public ActorFilmsFooter(CatalogPager films, X3.c_2 coroutineScope, int actorId) {
        this.films = films;
        this.coroutineScope = coroutineScope;
        this.actorId = actorId;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        w.j_2 scope = (w.j_2) itemScope;
        L.p_2 composer = (L.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        L3.j_2.e(scope, "$this$item");
        // (flags & 0x11) == 16 holds when bit 0 is clear and the 16 flag is set. Only then is
        // composer.x() consulted for a skip.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (films.getLoading()) {
            composer.R(1717580215);
            I.p0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(false);
        } else {
            // errorMessage is read here to choose the branch and read again below for the text
            // that is passed on.
            String error = films.getErrorMessage();
            L.U_2 empty = L.l_2.a;
            if (error != null) {
                composer.R(1717582457);
                String message = films.getErrorMessage();
                L3.j_2.b(message);
                composer.R(-1746271574);
                // The single | evaluates all three checks on every pass. The retry action is
                // rebuilt when coroutineScope, films or actorId changes.
                boolean changed = composer.h(coroutineScope) | composer.h(films) | composer.d(actorId);
                Object cached = composer.G();
                if (changed || cached == empty) {
                    cached = new ActionRunner(coroutineScope, films, actorId, 0);
                    composer.a0(cached);
                }
                K3.a_2 retryAction = (K3.a_2) cached;
                composer.p(false);
                // $changed 48 fills actionLabel's whole 0x30 group, so MessageWithAction does not
                // compare the fixed label. message and the retry action keep empty groups and are
                // compared. $default 0 defaults nothing.
                CatalogScreens.MessageWithAction(message, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", retryAction,
                        composer, 48, 0);
                composer.p(false);
            } else if (films.getItems().isEmpty()) {
                composer.R(1717585856);
                // $changed 6 fills message's group, and $default 6 sets bits 2 and 4. The label
                // therefore defaults to null and no chip is drawn under the text.
                CatalogScreens.MessageWithAction(
                        "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0444\u0438\u043b\u044c\u043c\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        null, null, composer, 6, 6);
                composer.p(false);
            } else if (films.getHasMore()) {
                composer.R(1717588271);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.R(-1746271574);
                boolean changed = composer.h(coroutineScope) | composer.h(films) | composer.d(actorId);
                Object cached = composer.G();
                if (changed || cached == empty) {
                    // The last argument picks the action: 1 here for loading more, 0 above for
                    // retry.
                    cached = new ActionRunner(coroutineScope, films, actorId, 1);
                    composer.a0(cached);
                }
                K3.a_2 loadMoreAction = (K3.a_2) cached;
                composer.p(false);
                // $changed 390 is 0x186: 6 marks the text and 0x180 the modifier as known, so only
                // onClick is compared. $default 2 defaults selected to false, while fillWidth is
                // passed as the modifier.
                CatalogScreens.FilterChip("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451", false,
                        fillWidth, loadMoreAction, composer, 390, 2);
                composer.p(false);
            } else {
                // Nothing more to load and no error, so this item draws nothing.
                composer.R(1705726470);
                composer.p(false);
            }
        }
        return w3.m_2.a;
    }
}
