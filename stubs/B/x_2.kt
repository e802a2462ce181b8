// Stand-in for the body of LazyListState.scrollToItem (obfuscated B.x_2): a suspend block run by scroll() that
// moves the list to the item and pixel offset.
package B

class x_2(private val state: B_2, private val index: Int, private val scrollOffset: Int, completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scrollScope: Any?) {
        state.d.c = scrollOffset
        state.d.b.h(index)
    }
}
