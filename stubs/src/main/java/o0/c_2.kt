// Stand-in for an R8-merged holder: Compose foundation's LazyDsl (LazyColumn, LazyRow, LazyVerticalGrid) and Guava's IntMath.checkedAdd.
package o0

import androidx.compose.foundation.lazy.layout.composeLazyLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object c_2 {
    private val listItemScope = v.c_2()
    private val gridItemScope = w.j_2()

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): [defaults] bit 7 defaults userScrollEnabled (true).
     */
    @JvmStatic
    fun c(
        modifier: X.o_2?,
        state: v.x_2?,
        contentPadding: u.I_2?,
        verticalArrangement: u.f_2?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val listState = state ?: remember { v.x_2() }
        val scope = v.h_2()
        content(scope)
        val scrollable = defaults and 0x80 != 0 || userScrollEnabled
        // contentPadding, the arrangement, the alignment and flingBehavior are not passed on, so
        // they shape nothing, unlike in Compose.
        composeLazyLayout(composer, "LazyColumn", modifier, if (scrollable) "vertical" else null, listState.firstVisibleItemIndex, scope.intervals, listItemScope)
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content): R8 folded the defaults (scrolling on). */
    @JvmStatic
    fun d(
        modifier: X.o_2?,
        state: v.x_2?,
        contentPadding: u.I_2?,
        horizontalArrangement: u.f_2?,
        verticalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val listState = state ?: remember { v.x_2() }
        val scope = v.h_2()
        content(scope)
        // userScrollEnabled is ignored here and scrolling is always on.
        composeLazyLayout(composer, "LazyRow", modifier, "horizontal", listState.firstVisibleItemIndex, scope.intervals, listItemScope)
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): [defaults] bit 8
     * defaults userScrollEnabled (true).
     */
    @JvmStatic
    fun e(
        columns: w.a_2,
        modifier: X.o_2?,
        state: Any?,
        contentPadding: u.I_2?,
        verticalArrangement: u.f_2?,
        horizontalArrangement: u.f_2?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scope = w.h_2()
        content(scope)
        val scrollable = defaults and 0x100 != 0 || userScrollEnabled
        // state and columns go unused, and the first visible index is always 0.
        composeLazyLayout(composer, "LazyVerticalGrid", modifier, if (scrollable) "vertical" else null, 0, scope.intervals, gridItemScope)
    }

    /** IntMath.checkedAdd. */
    @JvmStatic
    fun m(a: Int, b: Int): Int = Math.addExact(a, b)
}
