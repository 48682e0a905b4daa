// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name.
package X;

/**
 * Lacks align, which Compose's Alignment.Vertical declares.
 */
public interface f_2 {
}
