// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name: what a keyboard action handler is given.
package B;

/**
 * Declares no members, unlike Compose's KeyboardActionScope, which has
 * defaultKeyboardAction(imeAction).
 */
public interface k0_2 {
}
