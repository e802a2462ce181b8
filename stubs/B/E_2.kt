// Stand-in for rememberLazyListState (obfuscated B.E_2): a LazyListState remembered in the caller's group.
package B

object E_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex) (defaults mask 2: offset 0). */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: M.p_2, defaults: Int): B_2 {
        // A plain remember here, unlike rememberLazyListState, which uses rememberSaveable, so the
        // position is not restored when the activity is recreated.
        return composer.remembered { B_2(initialFirstVisibleItemIndex, 0) }
    }
}
