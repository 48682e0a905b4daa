@file:JvmName("Dimensions")

package app.util

import kotlin.math.roundToInt

/** dp to whole pixels at the given density, rounded to the nearest pixel. */
fun dpToPx(density: Float, dp: Int): Int = (dp * density).roundToInt()
