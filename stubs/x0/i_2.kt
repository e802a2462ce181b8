// Stand-ins for ComposeUiNode's companion (x0.i_2 with the node factory and setters), the
// factory type (x0.n_2) and the setter type (x0.h_2): the setters act on the node's plain ViewGroup.
package x0

import android.view.ViewGroup

/** A node factory: the composer makes an M.p_2.Node for it. */
class n_2

/** A node setter: applies a value to the node's view. */
class h_2(private val action: (ViewGroup, Any?) -> Unit) {
    fun set(view: ViewGroup, value: Any?) = action(view, value)
}

object i_2 {
    @JvmField val b = n_2()

    /** SetModifier. */
    @JvmField val c = h_2 { view, value -> (value as Y.l_2).applyTo(view) }

    /** SetResolvedCompositionLocals: nothing to do on a plain view. */
    @JvmField val d = h_2 { _, _ -> }

    /** SetMeasurePolicy: how the node lays out its children. */
    @JvmField val e = h_2 { view, value -> (value as v0.A_2).applyTo(view) }

    /** SetCompositeKeyHash: nothing to do on a plain view. */
    @JvmField val f = h_2 { _, _ -> }
}
