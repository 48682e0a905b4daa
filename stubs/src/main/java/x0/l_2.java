// Stand-in for AndroidComposeView.ViewTreeOwners under its R8 name (a = the LifecycleOwner, an androidx.lifecycle.t_2).
package x0;

public final class l_2 {
    public final androidx.lifecycle.t_2 a;

    public l_2(androidx.lifecycle.t_2 lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
