/*
 * Draws one list item from the state of a CatalogPager, choosing one of five outcomes in a fixed
 * order: an error message with a retry action, a loading box, an empty-result message, a show-more
 * chip, or nothing. The retry and show-more actions are PagedLoadAction instances built from the
 * captured scope, page and filters. They are reused across passes until one of those inputs
 * reports a change. When the flag check allows skipping, only composer.L() is called.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsLambda implements Function3 {
    public final CatalogPager state;
    public final X3.c_2 scope;
    public final Integer page;
    public final String title;
    public final String genre;
    public final String country;
    public final String year;
    public final Integer total;

    public ResultsLambda(CatalogPager state, X3.c_2 scope, Integer page, String title, String genre, String country, String year, Integer total) {
        this.state = state;
        this.scope = scope;
        this.page = page;
        this.title = title;
        this.genre = genre;
        this.country = country;
        this.year = year;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.j_2 item = (w.j_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping happens only when flags has bit 16 set and bit 1 clear and composer.x() returns
        // true. Flags 16 gives 16 and may skip, while flags 17 or 0 always draws.
        if ((flags & 17) != 16 || !composer.x()) {
            CatalogPager catalog = this.state;
            String error = catalog.getErrorMessage();
            L.U_2 empty = L.l_2.a;
            Integer total = this.total;
            String year = this.year;
            String country = this.country;
            String genre = this.genre;
            String title = this.title;
            Integer page = this.page;
            X3.c_2 coroutine = this.scope;
            // The error is tested first, so an error message replaces the loading box even while
            // getLoading() is true. The item list is checked only when neither applies.
            if (error != null) {
                composer.R(146829214);
                String errorText = catalog.getErrorMessage();
                // The getter is read a second time here; if it now returns null, checkNotNull
                // throws NullPointerException.
                Intrinsics.checkNotNull(errorText);
                composer.R(-1224400529);
                boolean hash1 = composer.h(coroutine);
                // Bitwise | rather than || makes every h and f call run on every pass, even after
                // an earlier one returns true.
                boolean fl = composer.h(catalog) | hash1 | composer.f(page) | composer.f(title) | composer.f(genre) | composer.f(country) | composer.f(year) | composer.f(total);
                Object remembered = composer.G();
                // A new kind-0 PagedLoadAction replaces the stored value when any input changed or
                // when the stored value equals L.l_2.a.
                if (fl || remembered == empty) {
                    PagedLoadAction load = new PagedLoadAction(coroutine, this.state, this.page, this.title, genre, country, this.year, this.total, 0);
                    composer.a0(load);
                    remembered = load;
                }
                FunctionReferenceImpl action = (FunctionReferenceImpl) remembered;
                composer.p(false);
                // The label is "Повторить" (Retry), and the stored action is called through a
                // bound invoke reference.
                CatalogScreens.MessageWithAction(errorText, "Повторить", ((Function0) action)::invoke, composer, 48, 0);
                composer.p(false);
            } else if (catalog.getLoading()) {
                composer.R(146831423);
                // This branch ends with p(true), which pairs with the U() below, and then
                // p(false), which pairs with R(146831423).
                X.o_2 mod1 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64);
                u0.H_2 measure1 = u.n_2.e(X.b_2.m, false);
                int hash2 = composer.P;
                L.l0_2 locals1 = composer.m();
                X.o_2 mat1 = X.a_2.c(composer, mod1);
                w0.j_2.h.getClass();
                w0.n_2 ctor1 = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(ctor1);
                } else {
                    composer.d0();
                }
                L.d_2.P(w0.i_2.e, composer, measure1);
                L.d_2.P(w0.i_2.d, composer, locals1);
                w0.h_2 sv1 = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                    g0.d_2.G(hash2, composer, hash2, sv1);
                }
                L.d_2.P(w0.i_2.c, composer, mat1);
                I.p0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (catalog.getItems().isEmpty()) {
                composer.R(146835857);
                // "Ничего не найдено" (Nothing found) is passed with a null action label and a
                // null action.
                CatalogScreens.MessageWithAction("Ничего не найдено", null, null, composer, 6, 6);
                composer.p(false);
            } else if (catalog.getHasMore()) {
                composer.R(146837660);
                FillElement mod3 = androidx.compose.foundation.layout.c_2.a;
                composer.R(-1224400529);
                boolean hash3 = composer.h(coroutine);
                boolean fl2 = composer.h(catalog) | hash3 | composer.f(page) | composer.f(title) | composer.f(genre) | composer.f(country) | composer.f(year) | composer.f(total);
                Object remembered2 = composer.G();
                if (fl2 || remembered2 == empty) {
                    // This uses the same caching as the error branch but builds kind 1, for the
                    // "Показать ещё" (Show more) chip.
                    PagedLoadAction load2 = new PagedLoadAction(coroutine, this.state, this.page, this.title, genre, country, this.year, this.total, 1);
                    composer.a0(load2);
                    remembered2 = load2;
                }
                FunctionReferenceImpl action2 = (FunctionReferenceImpl) remembered2;
                composer.p(false);
                CatalogScreens.FilterChip("Показать ещё", false, mod3, ((Function0) action2)::invoke, composer, 390, 2);
                composer.p(false);
            } else {
                composer.R(257077356);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
