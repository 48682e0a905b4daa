// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name (a type only here).
package r;

public interface m_2 {
}
