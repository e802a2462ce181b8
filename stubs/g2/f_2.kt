package g2

/** Stand-in for three library calls under one obfuscated name: Result.throwOnFailure, LazyColumn, the navigator name. */
object f_2 {

    /** throwOnFailure. (base) */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun A(result: Any?) {
        kotlin.throwOnFailure(result)
    }

    /** LazyColumn. (game) */
    @JvmStatic
    fun b(
        modifier: Y.l_2, state: B.B_2, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: M.p_2, changed: Int,
    ) {
        TODO()
    }

    /** The navigator name of a navigator class. (shell) */
    @JvmStatic
    fun n(navigatorClass: Class<*>): String = TODO()
}
