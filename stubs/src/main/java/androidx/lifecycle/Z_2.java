// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name (f = getViewModelStore).
package androidx.lifecycle;

public interface Z_2 {
    Y_2 f();
}
