/*
 * When invoked, stores the category's id in the int state, then sets the query state to the empty
 * string, and returns w3.m_2.a.
 */
package app.details;

public final class ResetPageAction implements K3.a_2 {
    public ResetPageAction(Category category, L.e0_2 mutableIntState, L.a0_2 state) {
        this.page = category;
        this.pageIndexState = mutableIntState;
        this.queryState = state;
    }

    public final Category page;

    public final L.e0_2 pageIndexState;

    public final L.a0_2 queryState;

    @Override
    public final Object b() {
        final int id = page.id;
        pageIndexState.h(id);
        queryState.setValue("");
        return w3.m_2.a;
    }
}
