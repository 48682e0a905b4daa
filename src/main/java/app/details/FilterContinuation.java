/*
 * Resume point for CatalogPager.loadPage. It keeps the pager, stores the value it is resumed with
 * and sets the sign bit of label. It then calls loadPage again with itself, passing null for the
 * seven other arguments.
 */
package app.details;

public final class FilterContinuation extends C3.c_2 {
    public Object result;
    public int label;
    /**
     * The pager whose loadPage is re-entered on each resume.
     */
    public final CatalogPager source;

    public FilterContinuation(CatalogPager source, C3.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPage(null, null, null, null, null, null, null, this);
    }
}
