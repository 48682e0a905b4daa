// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its R8 name.
package X;

/**
 * Lacks align, which Compose's Alignment declares.
 */
public interface g_2 {
}
