// Stand-in for Compose foundation's FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize.
package androidx.compose.foundation.layout;

public final class FillElement extends w0.T_2 {
    FillElement(String name) {
        super(name);
    }
}
