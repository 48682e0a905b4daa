// Stand-in for Compose UI's FocusState: what an onFocusChanged handler is told.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

internal data class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : c0.r_2 {
    /**
     * Always false here, since focus cannot be captured.
     */
    override val isCaptured: Boolean get() = false
}
