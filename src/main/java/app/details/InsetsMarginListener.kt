/*
 * Keeps a button's start and top margins clear of the system bars and display cutout, plus a fixed
 * dp margin, as insets change.
 */
package app.details

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.util.dpToPx

class InsetsMarginListener(
    private val button: ImageButton,
    private val container: FrameLayout,
    private val marginDp: Float
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        val params = button.layoutParams as FrameLayout.LayoutParams
        val extra = dpToPx(marginDp, 8)
        // In right-to-left layouts the start side is the right edge, so the right inset is used.
        val marginStart = extra + if (container.layoutDirection == View.LAYOUT_DIRECTION_RTL) bars.right else bars.left
        val marginTop = extra + bars.top
        // Unchanged margins skip reassigning layoutParams, which would otherwise request a new
        // layout on every insets pass; insets are always returned unconsumed.
        if (params.marginStart == marginStart && params.topMargin == marginTop) return insets
        params.marginStart = marginStart
        params.topMargin = marginTop
        button.layoutParams = params
        return insets
    }
}
