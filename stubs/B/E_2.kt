// Stand-in for rememberLazyListState (obfuscated B.E_2): a LazyListState remembered in the caller's group.
package B

object E_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex) (defaults mask 2: offset 0). */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: M.p_2, defaults: Int): B_2 {
        var state = composer.G()
        if (state == M.l_2.a) {
            state = B_2(initialFirstVisibleItemIndex, 0)
            composer.a0(state)
        }
        return state as B_2
    }
}
