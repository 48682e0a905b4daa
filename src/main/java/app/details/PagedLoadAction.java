/*
 * Wraps one paged catalog request (a scope, the CatalogPager, page, query, genre, country, year
 * and total) as a zero-argument callable that ResultsLambda stores and passes to its retry and
 * show-more buttons. The constructor only stores the values. invoke builds a SearchRetryCoroutine
 * from them and passes S3.x_2.p the stored scope together with a lambda that runs
 * LoaderRefresherKt.refreshLoader on that loader. Kind 0 and kind 1 store and launch the same
 * values.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagedLoadAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the switch branch in both the constructor and invoke. ResultsLambda passes 0 for its
     * error retry and 1 for its show-more chip, and both branches do the same work.
     */
    public final int kind;
    public final X3.c_2 scope;
    public final CatalogPager state;
    public final Integer page;
    public final String query;
    public final String genre;
    public final String country;
    public final String year;
    public final Integer total;

    public PagedLoadAction(X3.c_2 scope, CatalogPager state, Integer page, String query, String genre, String country, String year, Integer total, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0, L3.i_2.class, "load", "PagedGrid$load(Lkotlinx/coroutines/CoroutineScope;Lcom/kinozapas/app/PageState;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.scope = scope;
                this.state = state;
                this.page = page;
                this.query = query;
                this.genre = genre;
                this.country = country;
                this.year = year;
                this.total = total;
                break;
            default:
                this.scope = scope;
                this.state = state;
                this.page = page;
                this.query = query;
                this.genre = genre;
                this.country = country;
                this.year = year;
                this.total = total;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        X3.c_2 coroutine = this.scope;
        switch (kind) {
            case 0: {
                // A new loader is built on every call from the final fields, so each click uses
                // the values captured when this action was constructed.
                SearchRetryCoroutine loader = new SearchRetryCoroutine(this.state, this.page, this.query, this.genre, this.country, this.year, this.total);
                S3.x_2.p(coroutine, null, (K3.e_2) (s, cont) -> LoaderRefresherKt.refreshLoader(loader, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            default: {
                SearchRetryCoroutine loader = new SearchRetryCoroutine(this.state, this.page, this.query, this.genre, this.country, this.year, this.total);
                S3.x_2.p(coroutine, null, (K3.e_2) (s, cont) -> LoaderRefresherKt.refreshLoader(loader, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
        }
    }
}
