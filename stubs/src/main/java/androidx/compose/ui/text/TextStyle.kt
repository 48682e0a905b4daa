// Stand-in for Compose UI's TextStyle: a text style (its font size); accepted by text and otherwise ignored.
package androidx.compose.ui.text

/** A style; [fontSize] is a packed TextUnit (0 = unspecified). */
class TextStyle(val fontSize: Long = 0L) {
    companion object {
        val Default = TextStyle()
    }
}
