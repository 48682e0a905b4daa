/*
 * Builds the actor card and the actor page as composable functions that work only through the
 * composer passed in. ActorCard lays out a column under a bordered, clickable modifier.
 * ActorScreen keeps its page state in remembered positions, starts a load effect and a focus
 * effect, and hands everything to one grid content lambda. Both functions end by storing a restart
 * lambda (ContentLambda5 or ScreenLambda) with the same arguments, so a later recomposition of
 * just that function is called with them again.
 */
package app.actors;

import androidx.compose.runtime.MutableState;
import app.details.Actor;
import app.details.CatalogPager;
import app.details.ContentLambda5;
import app.details.DetailsScreenKt;
import app.details.LazyGridContentLambda;
import app.details.Notifier;
import app.details.ScreenLambda;
import app.details.StateUpdater;
import kotlin.coroutines.Continuation;

/**
 * The actor composables: the card of the details screen's "Актёры" row and the actor page (the
 * actor's details and films in one grid).
 */
public abstract class ActorScreens {

    /**
     * One actor of the details row: the photo (when there is one) above the name, clickable. On TV
     * (focusable) the card is wider and shows a border while focused.
     */
    public static final void ActorCard(Actor actor, boolean focusable, K3.a_2 onClick, L.p_2 composer, int changed) {
        composer.S(-1187329734);
        // Each parameter owns a 3-bit group: actor in 0xe, focusable in 0x70 and onClick in 0x380.
        // A true composer check ors in 4, 32 or 256, and a false one ors in 2, 16 or 128. The mask
        // 0x93 below keeps bit 0 and the lower flag of each group, so any group holding 4, 32 or
        // 256 defeats the skip.
        int dirty = changed | (composer.h(actor) ? 4 : 2) | (composer.g(focusable) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 146 = 2+16+128: all three parameters reported unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.b;
            String name = actor.name;
            String photo = actor.photo;
            // The modifier is built inside out. It starts with a size of 130 when focusable and
            // 100 otherwise, then selectableBorder with the same focusable flag, then the click
            // handler onClick with its other arguments at false, null and 7. The value 4 goes on
            // the outermost call.
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(
                    DetailsScreenKt.selectableBorder(androidx.compose.foundation.layout.c_2.i(focusable ? 130 : 100), focusable, composer),
                    false, null, onClick, 7), 4);
            u.u_2 columnPolicy = u.s.a(new u.f_2(6), X.b_2.t, composer, 6);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, cardModifier);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, columnPolicy);
            L.d_2.P(w0.i_2.d, composer, columnLocals);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                g0.d_2.G(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.P(w0.i_2.c, composer, columnModifier);
            // R(-1893306270) here and the p(false) after the if both run whether or not the photo
            // is drawn, so they surround the optional image on either path.
            composer.R(-1893306270);
            // A blank photo leaves only the name.
            if (!R3.g_2.c0(photo)) {
                N3.a_2.b(photo, name, q4.a_2.p(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a), A.e_2.a(10)), composer);
            }
            composer.p(false);
            // The name takes at most two lines: 15 sp on TV, 13 sp otherwise.
            I.F0_2.b(name, androidx.compose.foundation.layout.a_2.i(companion, 2, 0.0F, 2), 0L, A1.f_2.L(focusable ? 15 : 13), null, 0L, 0L, 2,
                    false, 2, 0, null, composer, 0, 3120, 120820);
            composer.p(true);
        }
        // This runs after the body on both the skip path and the compose path. When composer.r()
        // gives a scope, its d field receives a ContentLambda5 of kind 0 holding the original
        // changed, not dirty.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda5(actor, focusable, onClick, changed, 0);
        }
    }

    /**
     * The actor page. StateUpdater loads the actor and then the first page of their films into
     * model, again when "Повторить" bumps the retry counter; on TV the back chip takes the focus.
     * Everything is one adaptive grid (LazyGridContentLambda): the back chip, the error or the
     * spinner, the actor, the biography, the films and the footer with more pages.
     */
    public static final void ActorScreen(int actorId, boolean tv, CatalogPager model, K3.a_2 onBack, K3.c_2 onMovie, L.p_2 composer,
            int changed) {
        composer.S(1046613391);
        // There are five 3-bit groups: actorId 0xe, tv 0x70, model 0x380, onBack 0x1c00 and
        // onMovie 0xe000. True checks give 4, 32, 256, 2048 and 16384, and false ones give half of
        // each.
        int dirty = changed | (composer.d(actorId) ? 4 : 2) | (composer.g(tv) ? 32 : 16) | (composer.h(model) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onMovie) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192: all five parameters reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            L.U_2 policy = L.U_2.n;
            L.U_2 empty = L.l_2.a;
            composer.R(1849434622);
            Object errorSlot = composer.G();
            if (errorSlot == empty) {
                errorSlot = L.d_2.I(null, policy);
                composer.a0(errorSlot);
            }
            // errorState starts as null and is given both to StateUpdater and to
            // LazyGridContentLambda, so the loader and the grid hold the same state object.
            L.a0_2 errorState = (L.a0_2) errorSlot;
            Object retrySlot = g0.d_2.y(composer, false, 1849434622);
            if (retrySlot == empty) {
                // The retry counter starts at 0. It is the load effect's second key and also goes
                // to LazyGridContentLambda.
                retrySlot = L.d_2.H(0);
                composer.a0(retrySlot);
            }
            L.e0_2 retryCounter = (L.e0_2) retrySlot;
            Object actorSlot = g0.d_2.y(composer, false, 1849434622);
            if (actorSlot == empty) {
                actorSlot = L.d_2.I(null, policy);
                composer.a0(actorSlot);
            }
            L.a0_2 actorState = (L.a0_2) actorSlot;
            Object biographySlot = g0.d_2.y(composer, false, 1849434622);
            if (biographySlot == empty) {
                // The biography starts as false. Apart from LazyGridContentLambda, nothing in this
                // method uses it.
                biographySlot = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(biographySlot);
            }
            L.a0_2 biographyExpanded = (L.a0_2) biographySlot;
            // The id of the film card that was clicked last; its card is drawn as selected.
            Object selectedSlot = g0.d_2.y(composer, false, 1849434622);
            if (selectedSlot == empty) {
                selectedSlot = L.d_2.H(0);
                composer.a0(selectedSlot);
            }
            L.e0_2 selectedMovieId = (L.e0_2) selectedSlot;
            Object backFocusSlot = g0.d_2.y(composer, false, 1849434622);
            if (backFocusSlot == empty) {
                // One c0.o_2 per page, created once, is shared by Notifier and the grid content,
                // so the focus effect and the back chip refer to the same object.
                backFocusSlot = new c0.o_2();
                composer.a0(backFocusSlot);
            }
            c0.o_2 backFocus = (c0.o_2) backFocusSlot;
            composer.p(false);
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                L.x_2 scopeHolder = new L.x_2(L.d_2.w(composer));
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            // The coroutine scope is made once from L.d_2.w(composer) and wrapped in L.x_2, so
            // later passes reuse the same scope. It is handed to the grid content.
            X3.c_2 coroutineScope = ((L.x_2) scopeSlot).i;
            composer.R(-1224400529);
            // The four checks are joined with |, so every one runs on each pass. The load lambda
            // is rebuilt if any check returns true or the position is still empty.
            boolean loadChanged = composer.h(model) | composer.d(actorId) | composer.f(errorState) | composer.f(actorState);
            Object loadSlot = composer.G();
            if (loadChanged || loadSlot == empty) {
                StateUpdater updater = new StateUpdater(model, (MutableState) errorState, actorId, (MutableState) actorState);
                loadSlot = (K3.e_2) (scope, continuation) -> updater.invoke((Continuation) continuation);
                composer.a0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            composer.p(false);
            // Keyed on the retry counter too, so "Повторить" loads the same actor again.
            L.d_2.f(Integer.valueOf(actorId), Integer.valueOf(retryCounter.g()), loadEffect, composer);
            composer.R(-1633490746);
            // Notifier depends on tv and backFocus, but the effect below is keyed only on actorId.
            // A change of tv alone therefore rebuilds the lambda without giving a new key.
            boolean focusChanged = composer.g(tv) | composer.f(backFocus);
            Object focusSlot = composer.G();
            if (focusChanged || focusSlot == empty) {
                Notifier notifier = new Notifier(tv, backFocus);
                focusSlot = (K3.e_2) (scope, continuation) -> notifier.invoke((Continuation) continuation);
                composer.a0(focusSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusSlot;
            composer.p(false);
            L.d_2.e(focusEffect, composer, Integer.valueOf(actorId));
            // The minimum cell width is 150 on TV and 125 otherwise, as in the catalogue.
            w.a_2 gridCells = new w.a_2(tv ? 150 : 125);
            // The padding is 28 on TV and 16 otherwise, on all four sides. Columns are 14 apart
            // and rows 18, the same spacing as MediaGrid.
            float padding = tv ? 28 : 16;
            u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
            u.f_2 horizontalSpacing = new u.f_2(14);
            u.f_2 verticalSpacing = new u.f_2(18);
            composer.R(-1224400529);
            // errorState, retryCounter, actorState, biographyExpanded and selectedMovieId are not
            // checked. Each is created once above and is the same object on every pass, so only
            // these seven inputs can force a new content lambda.
            boolean contentChanged = composer.f(backFocus) | composer.h(onBack) | composer.h(model) | composer.g(tv) | composer.h(onMovie)
                    | composer.h(coroutineScope) | composer.d(actorId);
            Object contentSlot = composer.G();
            if (contentChanged || contentSlot == empty) {
                // The last argument is the actor id: the footer's "Повторить" and "Показать ещё"
                // load the actor's films with it.
                contentSlot = new LazyGridContentLambda(backFocus, onBack, errorState, retryCounter, actorState, model, tv, biographyExpanded,
                        selectedMovieId, onMovie, coroutineScope, actorId);
                composer.a0(contentSlot);
            }
            K3.c_2 content = (K3.c_2) contentSlot;
            composer.p(false);
            // Unlike MediaGrid, this grid gets androidx.compose.foundation.layout.c_2.c as its
            // modifier, the value CatalogScreens keeps in a local named fillMaxSize.
            o0.c_2.e(gridCells, androidx.compose.foundation.layout.c_2.c, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    content, composer, 1772592, 404);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda holds the five arguments and changed as passed, not dirty.
            scope.d = new ScreenLambda(actorId, tv, model, onBack, onMovie, changed);
        }
    }
}
