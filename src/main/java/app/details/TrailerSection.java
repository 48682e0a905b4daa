/*
 * Lays out a trailer panel as a column whose first child is a header row, holding the trailer
 * title and a close chip, and whose second is a full-width box of fixed height. The box shows one
 * of three contents, chosen by url and by the String held in state: a fixed message when url is
 * null, an error text with a retry chip when state holds a non-null value, and otherwise
 * PlayerUtils.webPlayer. Callbacks and focus handlers are cached through composer.G and a0 and
 * rebuilt only when their inputs report a change. The c0.o_2 references passed in are shared by
 * the close chip, the retry chip and the player.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;
import app.player.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerSection implements Function2 {
    /**
     * Sets the box height, applied together with fillWidth through c_2.b.
     */
    public final float height;
    public final Movie trailer;
    public final c0.o_2 focusModifier;
    public final boolean isVisible;
    public final String url;
    public final L.a0_2 state;
    public final Function0 onClose;
    public final c0.o_2 closeModifier;
    public final c0.o_2 retryModifier;
    /**
     * Its g() value forms part of the player group key, and it is also passed to the retry action.
     */
    public final L.e0_2 holder;

    public TrailerSection(float height, Movie trailer, c0.o_2 focusModifier, boolean isVisible, String url, L.a0_2 state, Function0 onClose, c0.o_2 closeModifier, c0.o_2 retryModifier, L.e0_2 holder) {
        this.height = height;
        this.trailer = trailer;
        this.focusModifier = focusModifier;
        this.isVisible = isVisible;
        this.url = url;
        this.state = state;
        this.onClose = onClose;
        this.closeModifier = closeModifier;
        this.retryModifier = retryModifier;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // This check uses mask 3, not the 17/16 pair used elsewhere. Drawing is skipped only when
        // flags & 3 == 2 and composer.x() is true.
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Outer column: header row above the player box
            u.b_2 columnArrangement = u.i_2.c;
            X.e_2 startAlignment = X.b_2.t;
            // Each node below follows the same sequence: compute the policy, read composer.P and
            // composer.m(), and build the modifier. It then calls U(), followed by l(nodeFactory)
            // or d0() depending on composer.O, and applies policy, locals, hash and modifier
            // through L.d_2.P.
            u.u_2 columnPolicy = u.s.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.l_2 companion = X.l_2.b;
            X.o_2 columnModifier = X.a_2.c(composer, companion);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            w0.h_2 setPolicy = w0.i_2.e;
            L.d_2.P(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.i_2.f;
            // Because of short-circuiting, composer.G() is read only when composer.O is false.
            // The hash is written when O is true or the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                g0.d_2.G(columnHash, composer, columnHash, setHash);
            }

            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 12;
            // spacing 12 is used both as the row gap and as a padding argument here, and again as
            // the error column's gap.
            X.o_2 rowPadding = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 6);
            X.f_2 centerVertically = X.b_2.s;
            u.N_2 rowPolicy = u.M_2.a(new u.f_2(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, rowPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            L.d_2.P(setPolicy, composer, rowPolicy);
            L.d_2.P(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                g0.d_2.G(rowHash, composer, rowHash, setHash);
            }

            L.d_2.P(setModifier, composer, rowModifier);
            Movie movie = this.trailer;
            // String.concat throws NullPointerException if movie.title is null; a title of "Dune"
            // yields "Трейлер · Dune".
            String title = "Трейлер · ".concat(movie.title);
            X.o_2 rowScopeModifier = g0.d_2.N(u.O_2.a, companion);
            long white = e0.u_2.d;
            I.F0_2.b(title, rowScopeModifier, white, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120824);
            c0.o_2 focusRef = this.focusModifier;
            X.o_2 closeFocus = androidx.compose.ui.focus.a_2.b(companion, focusRef);
            composer.R(-1224400529);
            boolean visible = this.isVisible;
            // g checks the Boolean and f checks the objects, and they are joined with bitwise | so
            // every check runs.
            boolean visibleChanged = composer.g(visible);
            String playerUrl = this.url;
            boolean urlChanged = visibleChanged | composer.f(playerUrl);
            L.a0_2 errorState = this.state;
            boolean closeChanged = urlChanged | composer.f(errorState);
            Object closeProps = composer.G();
            L.U_2 empty = L.l_2.a;
            c0.o_2 closeMod = this.closeModifier;
            c0.o_2 retryMod = this.retryModifier;
            // FocusPropertiesHandler is rebuilt when visible, playerUrl or errorState changes.
            // closeMod and retryMod are taken at creation and are not part of the check.
            if (closeChanged || closeProps == empty) {
                closeProps = new FocusPropertiesHandler(visible, playerUrl, closeMod, retryMod, errorState);
                composer.a0(closeProps);
            }

            Function1 closeFocusProperties = (Function1) closeProps;
            composer.p(false);
            X.o_2 closeButtonModifier = androidx.compose.ui.focus.a_2.a(closeFocus, closeFocusProperties);
            Function0 onCloseAction = this.onClose;
            // "Закрыть" (Close) calls the same onClose that is later passed to webPlayer.
            CatalogScreens.FilterChip("Закрыть", false, closeButtonModifier, onCloseAction::invoke, composer, 6, 2);
            // Closes the header row, pairing with the row's U(); the column stays open until the
            // end.
            composer.p(true);
            X.o_2 outerMod = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillWidth, this.height), e0.u_2.b, e0.L_2.a_3);
            u0.H_2 boxPolicy = u.n_2.e(X.b_2.m, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.c(composer, outerMod);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            L.d_2.P(setPolicy, composer, boxPolicy);
            L.d_2.P(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                g0.d_2.G(boxHash, composer, boxHash, setHash);
            }

            L.d_2.P(setModifier, composer, boxModifier);
            // With a null url the error state is not consulted, so a value stored in state is not
            // shown.
            if (playerUrl == null) {
                composer.R(-1570671978);
                // Which text appears depends on R3.g_2.c0 applied to movie.trailer. In both
                // cases no player is created.
                I.F0_2.b(R3.g_2.c0(movie.trailer) ? "Трейлер пока не добавлен" : "Ссылка на трейлер недоступна", androidx.compose.foundation.layout.a_2.g(companion, 24), white, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                composer.p(false);
            } else {
                // The value is read on every pass, and a non-null value takes precedence over the
                // player even when playerUrl is set.
                String error = (String) errorState.getValue();
                L.e0_2 holder = this.holder;
                if (error != null) {
                    composer.R(-1570662901);
                    X.o_2 errorMod = androidx.compose.foundation.layout.a_2.g(f3.g_2.J(androidx.compose.foundation.layout.c_2.c, f3.g_2.A(composer)), 20);
                    u.u_2 errorPolicy = u.s.a(new u.f_2(spacing), startAlignment, composer, 6);
                    int errorHash = composer.P;
                    L.l0_2 errorLocals = composer.m();
                    X.o_2 errorModifier = X.a_2.c(composer, errorMod);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    L.d_2.P(setPolicy, composer, errorPolicy);
                    L.d_2.P(setLocals, composer, errorLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), errorHash)) {
                        g0.d_2.G(errorHash, composer, errorHash, setHash);
                    }

                    L.d_2.P(setModifier, composer, errorModifier);
                    I.F0_2.b("Не удалось загрузить трейлер. Попробуйте ещё раз позже.", null, white, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    X.o_2 retryFocus = androidx.compose.ui.focus.a_2.b(companion, retryMod);
                    composer.R(-1633490746);
                    boolean retryVisibleChanged = composer.g(visible);
                    Object retryProps = composer.G();
                    // Rebuilt only when visible changes; focusRef is captured at creation.
                    if (retryVisibleChanged || retryProps == empty) {
                        retryProps = new OrientationEffectLambda(visible, focusRef, 1);
                        composer.a0(retryProps);
                    }

                    Function1 retryFocusProperties = (Function1) retryProps;
                    composer.p(false);
                    X.o_2 retryModifier = androidx.compose.ui.focus.a_2.a(retryFocus, retryFocusProperties);
                    composer.R(-1633490746);
                    boolean retryChanged = composer.f(errorState) | composer.f(holder);
                    Object retryAction = composer.G();
                    if (retryChanged || retryAction == empty) {
                        // Keyed on errorState and holder, the two values the ResetFilterAction is
                        // built from.
                        retryAction = new ResetFilterAction(2, errorState, holder);
                        composer.a0(retryAction);
                    }

                    Function0 onRetry = (Function0) retryAction;
                    composer.p(false);
                    CatalogScreens.FilterChip("Повторить", false, retryModifier, onRetry::invoke, composer, 6, 2);
                    // p(true) closes the error column and p(false) closes the R(-1570662901)
                    // group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-1449934930);
                    // The player group is keyed by url and reload counter so a retry recreates it
                    Integer reloadKey = holder.g();
                    L.C0_2 reader = composer.F;
                    // The stored slot is read only while slot is below reader.h; otherwise null is
                    // passed to L.d_2.D along with playerUrl and reloadKey.
                    int slot = reader.g;
                    Object groupKey = L.d_2.D(slot < reader.h ? reader.j(slot, reader.b) : null, playerUrl, reloadKey);
                    // When L.d_2.D returns null, a new L.O_2 of playerUrl and reloadKey is used as
                    // the key instead.
                    composer.P(-1570646045, groupKey == null ? new L.O_2(playerUrl, reloadKey) : groupKey);
                    String movieUrl = movie.url;
                    composer.R(1849434622);
                    Object handler = composer.G();
                    // Only the empty check guards this, so the Q3.n_2(27) instance is created once
                    // per slot and reused on later passes.
                    if (handler == empty) {
                        handler = new Q3.n_2(27);
                        composer.a0(handler);
                    }

                    Function1 handlerMap = (Function1) handler;
                    composer.p(false);
                    X.o_2 blockModifier = androidx.compose.ui.focus.a_2.b(companion, closeMod);
                    composer.R(5004770);
                    boolean errorChanged = composer.f(errorState);
                    Object errorHandler = composer.G();
                    if (errorChanged || errorHandler == empty) {
                        // Rebuilt whenever composer.f(errorState) reports a change, so the handler
                        // is built from the current holder.
                        errorHandler = new StateSetterLambda(15, errorState);
                        composer.a0(errorHandler);
                    }

                    Function1 handlerWrapper = (Function1) errorHandler;
                    composer.p(false);
                    // Besides playerUrl, webPlayer gets movie.url, the visible flag, both cached
                    // handlers, onClose and a modifier built from closeMod. The false argument and
                    // the flag constants are fixed.
                    PlayerUtils.webPlayer(playerUrl, movieUrl, visible, (K3.c_2) handlerMap, (K3.a_2) onCloseAction, blockModifier, false, (K3.c_2) handlerWrapper, composer, 1575936, 0);
                    // The first p(false) closes the keyed group opened by composer.P, and the
                    // second closes the R(-1449934930) group.
                    composer.p(false);
                    composer.p(false);
                }
            }

            // These close the box and then the outer column, the reverse of the order of their U()
            // calls.
            composer.p(true);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
