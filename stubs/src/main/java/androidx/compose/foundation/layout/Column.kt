// Stand-in for Compose foundation's Column: records a Column node with the modifier and composes the content in it.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

interface ColumnScope

internal object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: X.e_2 = X.b_2.t,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored; Compose places children by them.
    Composer.current!!.node("Column", { applyModifier(it, modifier) }) { ColumnScopeInstance.content() }
}
