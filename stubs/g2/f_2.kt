package g2

/** Stand-in for two library calls under one obfuscated name: LazyColumn, the navigator name. */
object f_2 {

    /** LazyColumn. */
    @JvmStatic
    fun b(
        modifier: Y.l_2, state: B.B_2, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: M.p_2, changed: Int,
    ) {
        val scope = B.LazyListScope()
        content(scope)
        // A vertical node holding the visible window, from the state's first index (read anew each composition).
        val first = (state.d.b as M.c0_2).g()
        composer.U()
        if (composer.O) {
            composer.l(x0.i_2.b)
        } else {
            composer.d0()
        }
        // contentPadding, reverseLayout, arrangement, alignment and userScrollEnabled are ignored
        // here, whereas Compose's LazyColumn applies each of them.
        M.d_2.O(composer, lazyColumnPolicy(composer), x0.i_2.e)
        M.d_2.O(composer, Y.m_2.b(composer, modifier), x0.i_2.c)
        for (index in first until minOf(scope.count.toLong(), first + LAZY_WINDOW.toLong()).toInt()) {
            composer.Q(index)
            scope.itemContent(index, composer)
            composer.p(false)
        }
        composer.p(true)
    }

    // No measure pass here: the window is a fixed few items.
    private const val LAZY_WINDOW = 3

    /** The navigator name of a navigator class. */
    @JvmStatic
    fun n(navigatorClass: Class<*>): String = navigatorClass.getField("NAME").get(null) as String
}

// The column measure policy.
private fun lazyColumnPolicy(composer: M.p_2): Any? = A.s_2.a(A.j_2.c, Y.a_2.s, composer, 0)
