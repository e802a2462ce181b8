// Stand-in for androidx.navigation.NavHostController: the back stack of route strings, held in a
// kotlinx-coroutines StateFlow that the NavHost collects (as currentBackStackEntryAsState does).
package H1

import kotlinx.coroutines.flow.MutableStateFlow

class J_2 {
    /** The navigator provider with the compose navigator added, as rememberNavController does. */
    @JvmField
    val provider = X_2().also { it.a(I1.i_2()) }

    @JvmField
    val backStack = MutableStateFlow<List<String>>(emptyList())

    fun navigate(route: String) {
        backStack.value = backStack.value + route
    }

    /** navigate(route object): the route string is the serial name of the object's serializer. */
    fun navigate(route: Any) = navigate(I1.j_2.route(route.javaClass))

    /** Pops the top destination; the start destination stays. */
    fun popBackStack(): Boolean {
        val stack = backStack.value
        // With one entry left this gives false and keeps it, where NavController.popBackStack
        // would pop the start destination as well.
        if (stack.size < 2) return false
        backStack.value = stack.dropLast(1)
        return true
    }
}
