// Stand-in for the Compose runtime's Composer (obfuscated M.p_2) and its RecomposeScope: a plain composer that
// keeps remembered slots per group (matched by group key, in order) and builds plain Android views for nodes.
// No skipping: every composition runs the whole content and rebuilds the views into the root.
package M

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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

    /** A node view; with a drawBehind modifier its onDraw calls the lambdas with the android Canvas. */
    interface Drawn {
        val draws: MutableList<(Any?) -> Unit>
    }

    class Node(context: Context) : LinearLayout(context), Drawn {
        override val draws = ArrayList<(Any?) -> Unit>()

        init {
            orientation = VERTICAL
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            draws.forEach { it(canvas) }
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

    /** skipping: never. */
    fun x(): Boolean = false

    fun L() {}
    fun N() {}
    fun q() {}
    fun w(): Boolean = false

    fun m(): j0_2 = j0_2(HashMap(locals))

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
