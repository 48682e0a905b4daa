/*
 * Renders the rating chip of the details screen as a function object that takes a composer and
 * change bits. The label is one of two fixed strings, chosen by the savingState flag. The click
 * action is an ApkDownloadAction built from the store, the four state objects, the coroutine scope
 * and the movie. It is cached in a composer slot, so repeated passes reuse one instance until an
 * input is flagged.
 */
package app.details;

import app.playback.PlaybackRepository;

public final class RatingButtonContent implements K3.e_2 {
    public final L.a0_2 ratingState;
    public final L.e0_2 pendingCountState;
    public final X3.c_2 scope;
    public final Movie item;
    public final PlaybackRepository store;
    public final L.a0_2 savedState;
    public final L.a0_2 savingState;

    /**
     * The parameter order differs from the field order: store comes first and item last, so
     * callers must follow this constructor, not the field list.
     */
    public RatingButtonContent(PlaybackRepository store, L.a0_2 ratingState, L.a0_2 savedState, L.a0_2 savingState, L.e0_2 pendingCountState, X3.c_2 scope, Movie item) {
        this.ratingState = ratingState;
        this.pendingCountState = pendingCountState;
        this.scope = scope;
        this.item = item;
        this.store = store;
        this.savedState = savedState;
        this.savingState = savingState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.L()
        // runs and no label or action is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // readFlag unboxes savingState, so that state must hold a Boolean here.
            String label = DetailsScreenKt.readFlag(this.savingState) ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                    : "\u041e\u0446\u0435\u043d\u0438\u0442\u044c";
            composer.R(-1224400529);
            // ApkDownloadAction is rebuilt only when ratingState, pendingCountState, savedState,
            // scope, item or store trips composer.f or composer.h. Otherwise the cached action is
            // reused for the click.
            boolean invalid = composer.f(ratingState) | composer.f(pendingCountState) | composer.h(scope) | composer.h(item) | composer.h(store)
                    | composer.f(savedState);
            Object slot = composer.G();
            if (invalid || slot == L.l_2.a) {
                ApkDownloadAction action = new ApkDownloadAction(store, this.savingState, ratingState, savedState, pendingCountState, scope, item);
                composer.a0(action);
                slot = action;
            }
            K3.a_2 onClick = (K3.a_2) slot;
            composer.p(false);
            // The chip is always passed false for its selected argument.
            CatalogScreens.FilterChip(label, false, null, onClick, composer, 0, 6);
        }
        return w3.m_2.a;
    }
}
