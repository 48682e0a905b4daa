// Stand-in for Compose UI's Painter: something an Image or Icon shows (nothing is drawn here).
package androidx.compose.ui.graphics.painter

/**
 * No intrinsicSize or drawing, unlike Compose's Painter.
 */
abstract class Painter
