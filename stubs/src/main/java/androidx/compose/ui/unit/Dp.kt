// Stand-in for Compose UI's Dp and Int.dp: a length in density-independent pixels.
package androidx.compose.ui.unit

open class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun equals(other: Any?) = other is Dp && other.value == value

    override fun hashCode() = value.hashCode()

    /**
     * Compose prints Dp.Unspecified for a NaN value, where this prints NaN.dp.
     */
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)
