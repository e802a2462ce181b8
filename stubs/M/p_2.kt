// Stand-in for the Compose runtime's Composer (obfuscated M.p_2) and its RecomposeScope: a plain composer that
// keeps remembered slots per group (matched by group key, in order) and builds plain Android views for nodes.
// No skipping: every composition runs the whole content and rebuilds the views into the root.
package M

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

open class p_2(private val root: ViewGroup) {
    /** inserting: always true, as every composition inserts fresh views. */
    @JvmField var O: Boolean = true

    /** compound key hash of the current group. */
    @JvmField var P: Int = 0

    /** RecomposeScope: d is the restart lambda (composer, changed); recomposition here always starts at the root. */
    class Scope {
        var d: Function2<*, *, *>? = null
    }

    /** A view with a drawBehind modifier: its onDraw calls the lambdas with the android Canvas. */
    interface Drawn {
        val draws: MutableList<(Any?) -> Unit>
    }

    /**
     * A node view laid out as Compose lays out its measure policy (v0.A_2): a box draws its children over one
     * another at their alignment, a column or a row places them one after another with its arrangement, spacing
     * and weights. A fill size takes the space this node was given, a wrap size the child's content within it.
     * Nothing is clipped, as in Compose. With a drawBehind modifier its onDraw calls the lambdas with the Canvas.
     */
    open class Node(context: Context) : ViewGroup(context), Drawn {
        override val draws = ArrayList<(Any?) -> Unit>()
        var policy = v0.A_2(v0.A_2.COLUMN, Gravity.TOP or Gravity.START, A.j_2.c)

        /**
         * A child's size in px (MATCH_PARENT fills, WRAP_CONTENT wraps), weight, own alignment (-1: the node's) and
         * margins (padding outside it); shown is the size this node gave it, kept within its constraints as Compose does.
         */
        class Params(width: Int, height: Int, val weight: Float = 0f, val gravity: Int = -1) : MarginLayoutParams(width, height) {
            var shownWidth = 0
            var shownHeight = 0
            val outerWidth get() = shownWidth + leftMargin + rightMargin
            val outerHeight get() = shownHeight + topMargin + bottomMargin
        }

        init {
            clipChildren = false
            clipToPadding = false
        }

        override fun generateDefaultLayoutParams() = Params(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        override fun generateLayoutParams(p: LayoutParams) = Params(p.width, p.height)
        override fun checkLayoutParams(p: LayoutParams?) = p is Params

        private fun kids() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        private fun params(kid: View) = kid.layoutParams as Params
        private fun space() = (policy.arrangement.space * resources.displayMetrics.density).toInt()
        private fun main(kid: View) = if (policy.kind == v0.A_2.ROW) params(kid).outerWidth else params(kid).outerHeight

        private fun spec(size: Int, max: Int) = when {
            size == LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            size >= 0 -> MeasureSpec.makeMeasureSpec(minOf(size, max), MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        }

        /** Measures a child within maxW x maxH less its margins; a weighted child's share is its exact main-axis size. */
        private fun fit(kid: View, maxW: Int, maxH: Int, share: Int = -1) {
            val p = params(kid)
            val row = policy.kind == v0.A_2.ROW
            val w = maxOf((if (share >= 0 && row) share else maxW) - p.leftMargin - p.rightMargin, 0)
            val h = maxOf((if (share >= 0 && !row) share else maxH) - p.topMargin - p.bottomMargin, 0)
            val widthSpec = spec(if (share >= 0 && row) LayoutParams.MATCH_PARENT else p.width, w)
            val heightSpec = spec(if (share >= 0 && !row) LayoutParams.MATCH_PARENT else p.height, h)
            kid.measure(widthSpec, heightSpec)
            p.shownWidth = resolveSize(kid.measuredWidth, widthSpec)
            p.shownHeight = resolveSize(kid.measuredHeight, heightSpec)
        }

        override fun onMeasure(widthSpec: Int, heightSpec: Int) {
            fun bound(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) UNBOUNDED else MeasureSpec.getSize(spec)
            val maxW = maxOf(bound(widthSpec) - paddingLeft - paddingRight, 0)
            val maxH = maxOf(bound(heightSpec) - paddingTop - paddingBottom, 0)
            val kids = kids()
            val row = policy.kind == v0.A_2.ROW
            // Children without weight first, each within the whole node (what overflows still shows); the weighted
            // ones then share what is left on the main axis.
            val fixed = kids.filter { policy.kind == v0.A_2.BOX || params(it).weight == 0f }
            // Each unweighted child may take the whole main axis, where Compose's Row and Column
            // give each one only the space that earlier children left.
            fixed.forEach { fit(it, maxW, maxH) }
            if (policy.kind != v0.A_2.BOX) {
                val weights = kids.sumOf { params(it).weight.toDouble() }.toFloat()
                val left = maxOf((if (row) maxW else maxH) - space() * (kids.size - 1) - fixed.sumOf { main(it) }, 0)
                kids.filter { params(it).weight > 0f }.forEach { fit(it, maxW, maxH, (left * params(it).weight / weights).toInt()) }
            }
            val along = kids.sumOf { main(it) } + space() * maxOf(kids.size - 1, 0)
            val w = if (row) along else kids.maxOfOrNull { params(it).outerWidth } ?: 0
            val h = if (policy.kind == v0.A_2.COLUMN) along else kids.maxOfOrNull { params(it).outerHeight } ?: 0
            setMeasuredDimension(
                resolveSize(w + paddingLeft + paddingRight, widthSpec), resolveSize(h + paddingTop + paddingBottom, heightSpec)
            )
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val innerW = width - paddingLeft - paddingRight
            val innerH = height - paddingTop - paddingBottom
            val kids = kids()
            val row = policy.kind == v0.A_2.ROW
            val free = (if (row) innerW else innerH) - kids.sumOf { main(it) } - space() * (kids.size - 1)
            val arranged = policy.arrangement.gravity
            var along = offset(if (row) horizontal(arranged) else vertical(arranged), free)
            for (kid in kids) {
                val p = params(kid)
                val g = if (p.gravity >= 0) p.gravity else policy.alignment
                var x = offset(horizontal(g), innerW - p.outerWidth)
                var y = offset(vertical(g), innerH - p.outerHeight)
                if (policy.kind != v0.A_2.BOX) {
                    if (row) x = along else y = along
                    along += main(kid) + space()
                }
                x += paddingLeft + p.leftMargin
                y += paddingTop + p.topMargin
                kid.layout(x, y, x + p.shownWidth, y + p.shownHeight)
                // A WebView hands its frame to its provider, which Robolectric leaves out: set the frame itself.
                if (kid.width != p.shownWidth || kid.height != p.shownHeight) {
                    kid.left = x
                    kid.top = y
                    kid.right = x + p.shownWidth
                    kid.bottom = y + p.shownHeight
                }
            }
        }

        /** Where a child goes on an axis: 0 start, 1 centre, 2 end. */
        private fun horizontal(g: Int) = when (Gravity.getAbsoluteGravity(g, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> 1
            Gravity.RIGHT -> 2
            else -> 0
        }

        private fun vertical(g: Int) = when (g and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> 1
            Gravity.BOTTOM -> 2
            else -> 0
        }

        private fun offset(where: Int, free: Int) = if (where == 1) free / 2 else if (where == 2) free else 0

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            draws.forEach { it(canvas) }
        }

        companion object {
            /** The largest size a MeasureSpec holds: a node measured without a limit. */
            const val UNBOUNDED = (1 shl 30) - 1
        }
    }

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        var kids = ArrayList<Group>()
        val scope = Scope()
    }

    private class Frame(val group: Group, val hash: Int, val node: Boolean) {
        var slot = 0
        val old = ArrayList(group.kids)
        val fresh = ArrayList<Group>()
        var view: ViewGroup? = null
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val views = ArrayList<ViewGroup>()
    private val locals = HashMap<T0_2, Any?>()

    /** The root's job: effects and composition scopes run under it, on the main thread. */
    val job = SupervisorJob()
    val context = Dispatchers.Main + job

    /** A button being composed: Text inside its content becomes its label. */
    var label: android.widget.TextView? = null

    fun provide(local: T0_2, value: Any?) {
        locals[local] = value
    }

    /** Composes content(composer, 0) into the root, rebuilding its views and keeping the remembered slots. */
    fun compose(content: Function2<Any?, Any?, Any?>) {
        frames.clear()
        views.clear()
        label = null
        root.removeAllViews()
        views.add(root)
        frames.add(Frame(rootGroup, 0, false))
        P = 0
        content.invoke(this, 0)
        while (frames.isNotEmpty()) end()
    }

    /** Leaves the composition: every effect and scope is cancelled. */
    fun dispose() {
        job.cancel()
        forget(rootGroup)
    }

    private fun start(key: Int, node: Boolean) {
        val parent = frames.last()
        val i = parent.old.indexOfFirst { it.key == key }
        val group = if (i >= 0) parent.old.removeAt(i) else Group(key)
        parent.fresh.add(group)
        P = Integer.rotateLeft(parent.hash, 3) xor key
        frames.add(Frame(group, P, node))
    }

    private fun end(): Frame {
        val f = frames.removeAt(frames.size - 1)
        f.old.forEach { forget(it) }
        f.group.kids = f.fresh
        while (f.group.slots.size > f.slot) forget(f.group.slots.removeAt(f.group.slots.size - 1))
        if (f.view != null) views.removeAt(views.size - 1)
        P = frames.lastOrNull()?.hash ?: 0
        return f
    }

    /**
     * Only groups, effects and scope holders are handled, and other forgotten values get no
     * callback, where Compose calls onForgotten on each RememberObserver it drops.
     */
    private fun forget(value: Any?) {
        when (value) {
            is Group -> {
                value.slots.forEach { forget(it) }
                value.kids.forEach { forget(it) }
            }
            is d_2.Effect -> value.job?.cancel()
            is x_2 -> value.g.coroutineContext[Job]?.cancel()
        }
    }

    /** startRestartGroup, startReplaceGroup, startReplaceableGroup. */
    fun S(key: Int) = start(key, false)
    fun Q(key: Int) = start(key, false)
    fun R(key: Int) = start(key, false)

    /** endRestartGroup: the group's scope. */
    fun r(): Scope? = end().group.scope

    /** p(false) ends a group, p(true) a node. */
    fun p(node: Boolean) {
        end()
    }

    /** startNode: l(factory) then makes its view. */
    fun U() = start(125, true)

    /** createNode: the factory is x0.i_2.b (a Node) or an AndroidView factory (Context) -> View. */
    fun l(factory: Any) {
        val context = root.context
        @Suppress("UNCHECKED_CAST")
        val view = when (factory) {
            is Function1<*, *> -> (factory as Function1<Any?, Any?>).invoke(context) as View
            is Function0<*> -> factory.invoke() as View
            else -> Node(context)
        }
        addView(view)
        val group = view as? ViewGroup ?: Node(context).also { it.addView(view) }
        frames.last().view = group
        views.add(group)
    }

    /** useNode: never reached, O is always true. */
    fun d0() {}

    /** The view of the node being composed. */
    fun node(): ViewGroup = views.last()

    /** Adds a view to the current node (a remembered view leaves its old parent first). */
    fun addView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        views.last().addView(view)
    }

    /** apply(value, setter) on the current node. */
    fun apply(value: Any?, setter: x0.h_2) = setter.set(views.last(), value)

    /** rememberedValue: the next slot of the group, M.l_2.a when empty. */
    fun G(): Any? {
        val f = frames.last()
        val slots = f.group.slots
        if (f.slot == slots.size) slots.add(l_2.a)
        return slots[f.slot++]
    }

    /** updateRememberedValue: the slot G() just read. */
    fun a0(value: Any?) {
        val f = frames.last()
        f.group.slots[f.slot - 1] = value
    }

    /** remember { init() }: the next slot, filled by init when empty. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remembered(init: () -> T): T {
        var value = G()
        if (value == l_2.a) {
            value = init()
            a0(value)
        }
        return value as T
    }

    /** skipping: never. */
    fun x(): Boolean = false

    fun L() {}
    fun N() {}
    fun q() {}
    fun w(): Boolean = false

    fun m(): j0_2 = j0_2(HashMap(locals))

    /**
     * A local with no provided value runs default() on every read, so each read gets a new object,
     * where Compose computes a CompositionLocal's default only once.
     */
    fun k(local: T0_2): Any? = if (locals.containsKey(local)) locals[local] else local.default()

    /** changed checks: each keeps the value in the next slot. */
    fun h(value: Any?): Boolean = changed(value, true)
    fun f(value: Any?): Boolean = changed(value, false)
    fun d(value: Int): Boolean = changed(value, false)
    fun g(value: Boolean): Boolean = changed(value, false)

    private fun changed(value: Any?, identity: Boolean): Boolean {
        val old = G()
        val same = if (identity) old === value else old == value
        if (!same) a0(value)
        return !same
    }
}
