// Stand-in for material3's Text: records a Text node with its string; colour, size, weight and style are accepted and ignored.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: K0.k_2? = null,
    letterSpacing: Long = 0L,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Only text and modifier are kept; maxLines, minLines, overflow and softWrap shape nothing,
    // where material3's Text would clip or pad the lines.
    Composer.current!!.node("Text", {
        it.text = text
        applyModifier(it, modifier)
    })
}
