/*
 * Fills either a vertical or a horizontal list, depending on which constructor set kind. Kind 0
 * adds an optional leading item for items, one row per HomeSection held in secondary, and an
 * empty-catalog item when no section has entries. Kind 1 adds one cell per element of items and
 * passes them the selection holder from secondary.
 */
package app.details;

import java.util.Iterator;
import java.util.List;

public final class EpisodeListLambda implements K3.c_2 {
    /**
     * 0 is set by the (List, List, …) constructor and 1 by the (List, boolean, …) constructor.
     * Every value other than 0 takes the row branch.
     */
    public final int kind;
    public final List items;
    public final Object secondary;
    public final boolean isTablet;
    public final K3.c_2 onClick;

    public EpisodeListLambda(List items, List secondary, boolean isTablet, K3.c_2 onClick) {
        this.kind = 0;
        this.items = items;
        this.secondary = secondary;
        this.isTablet = isTablet;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                boolean isEmpty = this.items.isEmpty();
                boolean tablet = this.isTablet;
                v.h_2 LazyColumn = (v.h_2) obj;
                L3.j_2.e(LazyColumn, "$this$LazyColumn");
                if (!isEmpty) {
                    // The leading item is skipped when items is empty. It and the empty-catalog
                    // item are added with a null key.
                    g0.d_2.u(LazyColumn, null, new T.a_2(-838964085, new LazyItemContent(2, this.items, this.onClick, tablet), true), 3);
                }
                // Adds one row per section. Each row renders with the shared tablet flag and
                // onClick.
                LazyColumn.Z(((List) this.secondary).size(), new ListItemsContent(4, new Q3.n_2(20), (List) this.secondary), new V.a_2(5, (List) this.secondary), new T.a_2(-632812321, new ListItemLambda((List) this.secondary, tablet, this.onClick, 1), true));
                List list = (List) this.secondary;
                // The empty-catalog item is added when the section list is empty or every
                // section's items are empty. For example, sections [A:0 items, B:3 items] return
                // at B with no empty item, while [A:0 items] falls through and adds it.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((HomeSection) it.next()).items.isEmpty()) {
                            return w3.m_2.a;
                        }
                    }
                    g0.d_2.u(LazyColumn, null, ComposableLambdaHolder.emptyCatalogItem, 3);
                    return w3.m_2.a;
                }
                g0.d_2.u(LazyColumn, null, ComposableLambdaHolder.emptyCatalogItem, 3);
                return w3.m_2.a;
            default:
                // In kind 1, secondary holds the selection state instead of a list.
                L.e0_2 selectedState = (L.e0_2) this.secondary;
                v.h_2 LazyRow = (v.h_2) obj;
                L3.j_2.e(LazyRow, "$this$LazyRow");
                LazyRow.Z(this.items.size(), new ListItemsContent(5, new Q3.n_2(23), this.items), new V.a_2(6, this.items), new T.a_2(-632812321, new ItemsContent(this.items, this.isTablet, selectedState, this.onClick, 1), true));
                return w3.m_2.a;
        }
    }

    public EpisodeListLambda(List items, boolean isTablet, L.e0_2 selectedState, K3.c_2 onClick) {
        this.kind = 1;
        this.items = items;
        this.isTablet = isTablet;
        this.secondary = selectedState;
        this.onClick = onClick;
    }
}
