// Stand-in for androidx.navigation.NavGraphBuilder: its navigator provider (g) and the destinations
// added to the graph (i), in order; the first one is the start destination.
package H1

class H_2(@JvmField val g: X_2) {
    @JvmField
    val i = ArrayList<Any?>()
}
