// Stand-in for androidx.navigation.compose.ComposeNavigator: its destinations pair a route string
// with composable content.
package I1

class i_2 {
    class Destination(@JvmField val navigator: i_2, @JvmField val route: String, @JvmField val content: U.a_2)

    companion object {
        /** The navigator name (the library's @Navigator.Name). */
        @JvmField
        val NAME = "composable"
    }
}
