// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name.
package r;

public interface l0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
