// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name (null unless provided).
package x1;

public final class b_2 {
    /**
     * Always yields null unless provided, while the library's current getter falls back to the
     * view tree's owner.
     */
    public static final L.y_2 a = new L.y_2(() -> null);

    private b_2() {
    }
}
