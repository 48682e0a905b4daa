// Stand-in for Compose foundation's scroll functions: rememberScrollState, verticalScroll, horizontalScroll.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A scroll state kept by the calling composable (a p.s0_2, the R8 ScrollState). */
fun rememberScrollState(initial: Int = 0): ScrollState = remember { p.s0_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(w0.T_2.of("verticalScroll", "scrollable", if (enabled) "vertical" else null))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(w0.T_2.of("horizontalScroll", "scrollable", if (enabled) "horizontal" else null))
