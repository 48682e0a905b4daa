// Stand-in for Compose foundation's padding modifiers (padding is accepted, not applied).
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Negative padding, which Compose rejects, passes.
 */
fun Modifier.padding(all: Dp): Modifier = then(w0.T_2("padding"))
