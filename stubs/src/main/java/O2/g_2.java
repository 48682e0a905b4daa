// Stand-in for the R8-merged lambdas of ViewTreeSavedStateRegistryOwner.get: k = a view's parent view, l = the owner set on a view.
package O2;

import android.view.View;

public final class g_2 implements K3.c_2 {
    public static final g_2 k = new g_2(0);
    public static final g_2 l = new g_2(1);

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Object owner = view.getTag(app.details.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof f_2 ? owner : null;
    }
}
