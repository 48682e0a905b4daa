/*
 * Six shared composable item bodies, one per variant. Each branch casts its receiver and checks it
 * with L3.j_2.e. It then either emits its content or calls composer.L() when the change flags and
 * composer.x() allow skipping. Variants 0 and 2 call I.p0_2.a with default arguments, and variant
 * 1 calls u.c_2.b with a modifier built from X.l_2.b and 16. Variants 3 and 5 show fixed text
 * through I.F0_2.b, and variant 4 shows a message through CatalogScreens.MessageWithAction.
 */
package app.details;

public final class EmptyStateItems implements K3.f_2 {

    public static final EmptyStateItems INSTANCE$1 = new EmptyStateItems(1);

    public static final EmptyStateItems INSTANCE$2 = new EmptyStateItems(2);

    public static final EmptyStateItems INSTANCE$3 = new EmptyStateItems(3);

    /**
     * Static fields are created in textual order, but each instance holds only its variant, so the
     * order has no effect.
     */
    public static final EmptyStateItems INSTANCE = new EmptyStateItems(0);

    public static final EmptyStateItems INSTANCE$4 = new EmptyStateItems(4);

    public static final EmptyStateItems INSTANCE$5 = new EmptyStateItems(5);

    public final int variant;

    public EmptyStateItems(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object $this$item, Object obj, Object obj2) {
        // Any variant other than 0 to 4, including negatives, takes the default branch.
        switch (this.variant) {
            case 0: {
                // Only variant 0 casts the receiver to w.j_2, and all other variants need v.c_2.
                // Using INSTANCE with a v.c_2 receiver, or another instance with a w.j_2 receiver,
                // fails with ClassCastException.
                w.j_2 item = (w.j_2) $this$item;
                L.p_2 composer = (L.p_2) obj;
                int changed = ((Number) obj2).intValue();
                L3.j_2.e(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4. A changed value of 16 gives 16, so the body
                // is skipped only if composer.x() is also true; a value of 0 or 17 always draws.
                if ((changed & 17) != 16 || !composer.x()) {
                    I.p0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.L();
                }
                return w3.m_2.a;
            }
            case 1: {
                v.c_2 item2 = (v.c_2) $this$item;
                L.p_2 composer2 = (L.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                L3.j_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The modifier passed here comes from X.l_2.b with 16; what is drawn is
                    // decided inside u.c_2.b.
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(X.l_2.b, 16));
                } else {
                    composer2.L();
                }
                return w3.m_2.a;
            }
            case 2: {
                v.c_2 lazyItemScope = (v.c_2) $this$item;
                L.p_2 composer3 = (L.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                L3.j_2.e(lazyItemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    I.p0_2.a(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                } else {
                    composer3.L();
                }
                return w3.m_2.a;
            }
            case 3: {
                v.c_2 lazyItemScope2 = (v.c_2) $this$item;
                L.p_2 composer4 = (L.p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                L3.j_2.e(lazyItemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // Russian text meaning "No genres have been added yet".
                    I.F0_2.b("Жанры пока не добавлены", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return w3.m_2.a;
            }
            case 4: {
                v.c_2 lazyItemScope3 = (v.c_2) $this$item;
                L.p_2 composer5 = (L.p_2) obj;
                int changed5 = ((Number) obj2).intValue();
                L3.j_2.e(lazyItemScope3, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // Russian message meaning "The catalog is empty for now".
                    CatalogScreens.MessageWithAction("Каталог пока пуст", null, null, composer5, 6, 6);
                } else {
                    composer5.L();
                }
                return w3.m_2.a;
            }
            default: {
                v.c_2 lazyItemScope4 = (v.c_2) $this$item;
                L.p_2 composer6 = (L.p_2) obj;
                int changed6 = ((Number) obj2).intValue();
                L3.j_2.e(lazyItemScope4, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    // Russian text meaning "No year categories have been added yet"; this branch
                    // also serves variant 5.
                    I.F0_2.b("Категории по годам пока не добавлены", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return w3.m_2.a;
            }
        }
    }
}
