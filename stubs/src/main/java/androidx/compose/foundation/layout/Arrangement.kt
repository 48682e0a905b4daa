// Stand-in for Compose foundation's Arrangement: the arrangement kinds and spacedBy (spacing is accepted, not applied).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Top: Vertical get() = u.i_2.c

    fun spacedBy(space: Dp): HorizontalOrVertical = u.f_2(space.value)
}
