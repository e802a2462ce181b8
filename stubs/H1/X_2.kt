// Stand-in for androidx.navigation.NavigatorProvider: the navigators by name.
package H1

class X_2 {
    private val navigators = HashMap<String, Any>()

    fun a(navigator: Any) {
        // Overwrites any same-named navigator, unlike the library, which refuses to replace an
        // attached one.
        navigators[g2.f_2.n(navigator.javaClass)] = navigator
    }

    fun b(name: String): Any = navigators[name]
        ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")
}
