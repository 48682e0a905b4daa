// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package X;

/**
 * Lacks align, which Compose's Alignment.Horizontal declares.
 */
public interface e_2 {
}
