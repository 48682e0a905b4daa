// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name (g = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void g(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g((t_2) source, n_2.values()[event.ordinal()]);
    }
}
