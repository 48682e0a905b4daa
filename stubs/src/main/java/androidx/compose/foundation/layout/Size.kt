// Stand-in for Compose foundation's size modifiers: fillMaxSize (sizes are accepted, not applied).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.c else FillElement("fillMaxSize"))
