package e0

/** Stand-in for library helpers under one obfuscated name: Offset packing, lenient format, key event type. */
object e_2 {

    /** Offset(x, y) packed into a Long. (compose) */
    @JvmStatic
    fun d(x: Float, y: Float): Long = TODO()

    /** Lenient format: each %s takes the next argument; leftovers are appended in [brackets]. (tasks) */
    @JvmStatic
    fun u(template: String, vararg args: Any?): String = TODO()

    /** The key event's type: 2 = down, 1 = up, 0 = unknown. (compose) */
    @JvmStatic
    fun r(keyEvent: android.view.KeyEvent): Int = TODO()
}
