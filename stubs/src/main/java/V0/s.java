// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its R8 name: a view that knows the dialog window it is in.
package V0;

public interface s {
}
