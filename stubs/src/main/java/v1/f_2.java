// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its R8 name (provided by setContent).
package v1;

public final class f_2 {
    public static final L.y_2 a = new L.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
