// Stand-in for Compose UI's Layout composable: records a node of the policy's kind with the modifier and composes the content in it.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Composer.current!!.node(measurePolicy.nodeKind(), { applyModifier(it, modifier) }, content)
}
