// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name.
package u0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
