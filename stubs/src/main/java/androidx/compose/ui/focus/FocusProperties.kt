// Stand-in for Compose UI's FocusProperties: the neighbours and focusability a focusProperties lambda sets.
package androidx.compose.ui.focus

/**
 * Compose's next, previous, start, end, enter and exit targets are absent.
 */
interface FocusProperties {
    var canFocus: Boolean
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
}

/** What one node's focusProperties lambdas set, read when focus moves. */
internal class FocusPropertiesImpl : c0.j_2 {
    override var canFocus = true
    override var up = FocusRequester.Default
    override var down = FocusRequester.Default
    override var left = FocusRequester.Default
    override var right = FocusRequester.Default
}
