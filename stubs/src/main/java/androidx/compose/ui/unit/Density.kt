// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package androidx.compose.ui.unit

/**
 * No dp or sp conversions, unlike Compose's Density.
 */
interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : R0.b_2
