// Stand-in for the Compose runtime's composable lambdas: ComposableLambdaImpl (U.a_2) and
// rememberComposableLambda (U.f_2.b). The lambda forwards to its block by arity, inside a group of its key.
package U

@Suppress("UNCHECKED_CAST")
class a_2(private val key: Int, private val tracked: Boolean, var block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Only wraps the call in the key's group, and tracked is never read, whereas Compose's lambda
     * records its recompose scope when tracked.
     */
    private fun group(composer: Any?, call: () -> Any?): Any? {
        val c = composer as M.p_2
        c.S(key)
        val result = call()
        c.r()
        return result
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        group(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        group(composer) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed) }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        group(composer) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed) }
}

object f_2 {
    /** rememberComposableLambda: one lambda per slot, its block updated. */
    @JvmStatic
    fun b(key: Int, block: Any, composer: M.p_2): a_2 {
        return composer.remembered { a_2(key, true, block) }.also { it.block = block }
    }
}
