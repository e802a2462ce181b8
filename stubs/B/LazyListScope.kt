// Stand-in for androidx.compose.foundation.lazy.LazyListScope, the receiver of LazyColumn's content: the items
// as a count and a composable item content (index, composer).
package B

class LazyListScope {
    var count = 0
        private set
    var itemContent: (Int, M.p_2) -> Unit = { _, _ -> }
        private set

    /**
     * Each call replaces the earlier items, where Compose's LazyListScope appends them after any
     * items already added.
     */
    fun items(count: Int, itemContent: (index: Int, composer: M.p_2) -> Unit) {
        this.count = count
        this.itemContent = itemContent
    }
}
