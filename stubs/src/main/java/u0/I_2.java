// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name (b = width, a = height).
package u0;

public interface I_2 {
    int a();

    int b();
}
