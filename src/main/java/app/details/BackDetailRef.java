/*
 * Adapts three state holders, or three layout values, to the K3.a_2 call shape used by b(), and
 * registers a name and signature string with the L3.h_2 superclass. Modes 0 and 1 both call
 * CatalogScreens.applyRecentSearch with the same three states cast back from Object. Mode 2, set
 * only by the second constructor, forwards its three values to y.h_2.t0 and returns that result
 * instead of w3.m_2.a.
 */
package app.details;

public final class BackDetailRef extends L3.h_2 implements K3.a_2 {
    public final int mode;
    /**
     * The three Object fields hold L.a0_2, L.a0_2 and L.e0_2 in modes 0 and 1, but y.h_2, w0.Z_2
     * and an L3.k_2 in mode 2, so each read in b() must cast by mode.
     */
    public final Object detailState;
    public final Object selectedState;
    public final Object indexState;

    public BackDetailRef(L.a0_2 detailState, L.a0_2 selectedState, L.e0_2 indexState, int mode) {
        super(0, L3.i_2.class, "backDetail", "KinozapasApp$backDetail(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.mode = mode;
        // Both branches store the same three arguments, so passing 0 or 1 gives identical fields
        // and differs only in the saved mode.
        switch (mode) {
            case 1:
                this.detailState = detailState;
                this.selectedState = selectedState;
                this.indexState = indexState;
                return;
            default:
                this.detailState = detailState;
                this.selectedState = selectedState;
                this.indexState = indexState;
                return;
        }
    }

    public BackDetailRef(y.h_2 detailState, w0.Z_2 selectedState, K3.a_2 indexState) {
        super(0, L3.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 2;
        this.detailState = detailState;
        this.selectedState = selectedState;
        // The cast happens here, so a K3.a_2 that is not also an L3.k_2 fails at construction with
        // ClassCastException rather than later in b().
        this.indexState = (L3.k_2) indexState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                CatalogScreens.applyRecentSearch((L.a0_2) detailState, (L.a0_2) selectedState, (L.e0_2) indexState);
                return w3.m_2.a;
            case 1:
                CatalogScreens.applyRecentSearch((L.a0_2) detailState, (L.a0_2) selectedState, (L.e0_2) indexState);
                return w3.m_2.a;
            default:
                // Only this branch returns a computed value; the other two return the shared
                // w3.m_2.a.
                return y.h_2.t0((y.h_2) detailState, (w0.Z_2) selectedState, (K3.a_2) (L3.k_2) indexState);
        }
    }
}
