package app.details;

import app.actors.ActorScreens;

import java.util.List;

/**
 * Two deferred screen calls, selected by variant: 0 shows ActorScreen for the id in intArg, and 1
 * shows FilterSection.
 */
public final class ScreenLambda implements K3.e_2 {
    public final int variant;
    public final int intArg;
    public final Object first;
    public final Object second;
    public final boolean focusable;
    public final K3.c_2 callback;

    public ScreenLambda(int intArg, boolean z, CatalogPager viewModel, K3.a_2 action, K3.c_2 function1, int i2) {
        this.variant = 0;
        this.intArg = intArg;
        this.first = viewModel;
        this.second = action;
        this.focusable = z;
        this.callback = function1;
    }

    /**
     * In this variant, intArg holds the last constructor value, not an id.
     */
    public ScreenLambda(String filterSection, List items, boolean z, K3.c_2 function1, int i2) {
        this.variant = 1;
        this.first = filterSection;
        this.second = items;
        this.focusable = z;
        this.callback = function1;
        this.intArg = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                CatalogPager catalogViewModel = (CatalogPager) this.first;
                K3.a_2 action = (K3.a_2) this.second;
                // Variant 0 always passes 1 here, unlike variant 1.
                int S = L.d_2.S(1);
                ActorScreens.ActorScreen(this.intArg, this.focusable, catalogViewModel, action, this.callback, composer, S);
                break;
            }
            default: {
                String title = (String) this.first;
                // The low bit is forced on: intArg 6 gives S(7), and 7 stays 7.
                int S2 = L.d_2.S(this.intArg | 1);
                CatalogScreens.FilterSection(title, (List) this.second, this.focusable, this.callback, composer, S2);
                break;
            }
        }
        return w3.m_2.a;
    }
}
