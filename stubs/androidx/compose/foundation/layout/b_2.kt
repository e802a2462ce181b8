// Stand-ins for Compose foundation layout modifiers: SizeKt/PaddingKt (b_2: fillMax*, size, width, height,
// padding), BoxScopeInstance (a_2.a: align), LayoutWeightElement and HorizontalAlignElement.
package androidx.compose.foundation.layout

import Y.l_2

object b_2 {
    /** fillMaxWidth. */
    @JvmField val a: l_2 = l_2.Size(l_2.FILL, null)

    /** fillMaxSize. */
    @JvmField val b: l_2 = l_2.Size(l_2.FILL, l_2.FILL)

    /** height. */
    @JvmStatic fun c(modifier: l_2, height: Float): l_2 = modifier.e(l_2.Size(null, height))

    /** padding(all). */
    @JvmStatic fun f(modifier: l_2, all: Float): l_2 = modifier.e(l_2.Padding(all, all, all, all))

    /** padding(horizontal, vertical). */
    @JvmStatic fun g(modifier: l_2, horizontal: Float, vertical: Float): l_2 =
        modifier.e(l_2.Padding(horizontal, vertical, horizontal, vertical))

    /** padding(start, top, end, bottom) with defaults mask: bit 0 start, 1 top, 2 end, 3 bottom default to 0. */
    @JvmStatic fun h(modifier: l_2, start: Float, top: Float, bottom: Float, defaults: Int): l_2 = modifier.e(
        l_2.Padding(
            if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, 0f,
            if (defaults and 8 != 0) 0f else bottom,
        )
    )

    /** size. */
    @JvmStatic fun i(modifier: l_2, size: Float): l_2 = modifier.e(l_2.Size(size, size))

    /** Modifier.size(width, height). */
    @JvmStatic fun j(width: Float, height: Float): l_2 = l_2.Size(width, height)

    /** width. */
    @JvmStatic fun l(modifier: l_2, width: Float): l_2 = modifier.e(l_2.Size(width, null))
}

class a_2 private constructor() {
    /** BoxScope.align. */
    fun a(modifier: l_2, alignment: Y.a_2): l_2 = modifier.e(HorizontalAlignElement(alignment))

    companion object {
        @JvmField val a = a_2()
    }
}

/**
 * fill is never read when the modifier is applied, whereas in Compose fill false lets the child
 * measure smaller than its weighted share.
 */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : l_2()

class HorizontalAlignElement(val alignment: Y.a_2) : l_2()
