// Stand-in for Compose UI's CompositionLocalsKt: LocalDensity and LocalLayoutDirection, by default those of the device's display.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's LocalDensity and LocalLayoutDirection throw when nothing provides them, rather than
 * falling back to the system resources.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = compositionLocalOf {
    val resources = Resources.getSystem()
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = compositionLocalOf {
    if (Resources.getSystem().configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}
