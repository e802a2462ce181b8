// Stand-ins for Compose runtime state and slot types: MutableState (M.Y_2), MutableIntState (M.c0_2),
// Composer.Empty (M.l_2), the remembered-scope holder (M.x_2), CompositionLocal (M.T0_2), the locals map (M.j0_2).
package M

/** MutableState: writing a new value schedules one recomposition of the live roots. */
open class Y_2(initial: Any?) {
    @Volatile
    var value: Any? = initial
        set(v) {
            if (field == v) return
            field = v
            // Every write recomposes every live root, where Compose recomposes only the scopes
            // that read this state.
            y0.t_2.invalidateAll()
        }
}

/** MutableIntState: g() reads, h(v) writes. */
class c0_2(initial: Int) : Y_2(initial) {
    fun g(): Int = value as Int
    fun h(v: Int) {
        value = v
    }
}

/** Composer.Empty: an unfilled slot. */
object l_2 {
    @JvmField
    val a: Any = object {
        override fun toString() = "Empty"
    }
}

/** CompositionLocalScopeHolder-like wrapper of rememberCoroutineScope's scope. */
class x_2(@JvmField val g: B6.e_2)

/** CompositionLocal with the value used when none is provided. */
class T0_2(val default: () -> Any?)

/** The locals in effect at a node. */
class j0_2(val map: Map<T0_2, Any?>)
