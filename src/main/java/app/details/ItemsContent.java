/*
 * Renders one Movie card per index of a lazy list. l reads the item at that index and wraps
 * onSelect and selection in a stored CallbackAdapter whose kind matches this.kind. It marks the
 * card selected when the selection state's g() equals the movie id. All three variants share the
 * same skip check and callback caching; kind 1 differs by giving each card a fixed width (160 when
 * enabled, 140 otherwise) and by passing 0 rather than 4 as the last argument.
 */
package app.details;

import java.util.List;

/**
 * Item content for lazy lists of Movie. The kind picks the variant and must match the list
 * scope type, because the receiver cast differs per kind.
 */
public final class ItemsContent extends L3.k_2 implements K3.g_2 {
    /**
     * Kind 0 and any kind other than 1 cast the receiver to w.j_2, while kind 1 casts it to v.c_2.
     */
    public final int kind;
    /**
     * Read by position; every element must be a Movie, and an index past the end throws from get.
     */
    public final List items;
    public final boolean enabled;
    /**
     * Holds the id of the selected movie; each card compares it against its own id.
     */
    public final L.e0_2 selection;
    public final K3.c_2 onSelect;

    public ItemsContent(List list, boolean z, L.e0_2 mutableIntState, K3.c_2 function1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.enabled = z;
        this.selection = mutableIntState;
        this.onSelect = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.j_2 LazyRow = (w.j_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bit 4 or 2 records whether the receiver changed, and bit 32 or 16 whether the
                // index changed; each pair is added only when the caller left it unset.
                int changed = (intValue2 & 6) == 0 ? (composer.f(LazyRow) ? 4 : 2) | intValue2 : intValue2;
                // 147 masks both pairs plus bits 1 and 128; 146 equals 128 + 16 + 2, the value
                // with both "not changed" bits set and bit 1 clear, so with x() also true the card
                // is skipped through L().
                if ((((intValue2 & 48) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Movie item = (Movie) this.items.get(intValue);
                    composer.R(1242741399);
                    composer.R(-1633490746);
                    boolean f = composer.f(this.selection);
                    L.e0_2 mutableIntState = this.selection;
                    K3.c_2 function1 = this.onSelect;
                    boolean z = f | composer.f(function1);
                    Object remembered = composer.G();
                    // The adapter is rebuilt when either the selection state or the callback is
                    // reported changed, or when nothing is stored yet, so it never closes over an
                    // older pair.
                    if (z || remembered == L.l_2.a) {
                        remembered = new CallbackAdapter(0, function1, mutableIntState);
                        composer.a0(remembered);
                    }
                    K3.c_2 function12 = (K3.c_2) remembered;
                    composer.p(false);
                    // Exactly one card is marked when ids are unique; with duplicate ids, every
                    // card that shares the selected id is marked.
                    boolean z2 = this.selection.g() == item.id;
                    CatalogScreens.MediaItemCard(item, this.enabled, null, function12, z2, composer, 0, 4);
                    composer.p(false);
                }
                return w3.m_2.a;
            case 1:
                v.c_2 LazyRow2 = (v.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2 = (intValue4 & 6) == 0 ? (composer2.f(LazyRow2) ? 4 : 2) | intValue4 : intValue4;
                if ((((intValue4 & 48) == 0 ? changed2 | (composer2.d(intValue3) ? 32 : 16) : changed2) & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    Movie item2 = (Movie) this.items.get(intValue3);
                    composer2.R(715539238);
                    X.o_2 i = androidx.compose.foundation.layout.c_2.i(this.enabled ? 160 : 140);
                    composer2.R(-1633490746);
                    boolean f2 = composer2.f(this.selection);
                    L.e0_2 mutableIntState2 = this.selection;
                    K3.c_2 function13 = this.onSelect;
                    boolean z3 = f2 | composer2.f(function13);
                    Object remembered2 = composer2.G();
                    if (z3 || remembered2 == L.l_2.a) {
                        remembered2 = new CallbackAdapter(1, function13, mutableIntState2);
                        composer2.a0(remembered2);
                    }
                    K3.c_2 function14 = (K3.c_2) remembered2;
                    composer2.p(false);
                    CatalogScreens.MediaItemCard(item2, this.enabled, i, function14, this.selection.g() == item2.id, composer2, 0, 0);
                    composer2.p(false);
                }
                return w3.m_2.a;
            default:
                w.j_2 LazyRow3 = (w.j_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                L.p_2 composer3 = (L.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed3 = (intValue6 & 6) == 0 ? (composer3.f(LazyRow3) ? 4 : 2) | intValue6 : intValue6;
                if ((((intValue6 & 48) == 0 ? changed3 | (composer3.d(intValue5) ? 32 : 16) : changed3) & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    Movie item3 = (Movie) this.items.get(intValue5);
                    composer3.R(1491983845);
                    composer3.R(-1633490746);
                    boolean f3 = composer3.f(this.selection);
                    L.e0_2 mutableIntState3 = this.selection;
                    K3.c_2 function15 = this.onSelect;
                    boolean z4 = f3 | composer3.f(function15);
                    Object remembered3 = composer3.G();
                    if (z4 || remembered3 == L.l_2.a) {
                        remembered3 = new CallbackAdapter(2, function15, mutableIntState3);
                        composer3.a0(remembered3);
                    }
                    K3.c_2 function16 = (K3.c_2) remembered3;
                    composer3.p(false);
                    boolean z5 = this.selection.g() == item3.id;
                    CatalogScreens.MediaItemCard(item3, this.enabled, null, function16, z5, composer3, 0, 4);
                    composer3.p(false);
                }
                return w3.m_2.a;
        }
    }
}
