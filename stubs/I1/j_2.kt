// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (composable<T>):
// builds the destination of a route class; its route string is the serial name of the class's
// serializer (a Kotlin object's serializer(), as kotlinx.serialization's serializer<T>() finds it).
package I1

class j_2(private val navigator: i_2, private val routeClass: kotlin.reflect.KClass<*>, private val content: U.a_2) {

    fun a(): i_2.Destination = i_2.Destination(navigator, route(routeClass.java), content)

    companion object {
        @JvmStatic
        fun route(routeClass: Class<*>): String {
            val instance = routeClass.getField("INSTANCE").get(null)
            val serializer = routeClass.getMethod("serializer").invoke(instance) as J6.O_2
            return serializer.c().b()
        }
    }
}
