/*
 * Holds a view model and the caller's change flags. Each call to j casts its first argument to the
 * composer and calls CatalogScreens.MainScreen again with that same view model, so a restart
 * reuses the model MainScreen resolved.
 */
package R3;

import app.details.CatalogScreens;
import app.details.CatalogViewModel;

/**
 * R8-merged two-argument lambda of the app: the restart lambda of CatalogScreens.MainScreen.
 */
public final class o_2 implements K3.e_2 {
    public final CatalogViewModel viewModel;
    public final int changed;

    public o_2(CatalogViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CatalogScreens.MainScreen(this.viewModel, (L.p_2) obj, L.d_2.S(this.changed | 1));
        return w3.m_2.a;
    }
}
