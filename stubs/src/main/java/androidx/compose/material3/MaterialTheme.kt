// Stand-in for material3's MaterialTheme and Typography: the theme's text styles (accepted by Text and otherwise ignored).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The type scale; each style carries its font size (sp, packed). */
class Typography(
    val headlineSmall: TextStyle = TextStyle(A1.f_2.L(24)),
)

object MaterialTheme {
    private val defaultTypography = Typography()

    /**
     * Always the default scale; material3 reads LocalTypography here, which a MaterialTheme call
     * can override.
     */
    val typography: Typography
        @Composable get() = defaultTypography
}
