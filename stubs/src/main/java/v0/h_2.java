// Stand-in for androidx.compose.ui.modifier.ModifierLocal under its R8 name (a type here).
package v0;

public class h_2 {
}
