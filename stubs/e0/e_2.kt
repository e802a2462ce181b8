package e0

/** Stand-in for library helpers under one obfuscated name: Offset packing, lenient format, key event type. */
object e_2 {

    /** Offset(x, y) packed into a Long. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Lenient format: each %s takes the next argument; leftovers are appended in [brackets]. */
    @JvmStatic
    fun u(template: String, vararg args: Any?): String {
        val sb = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            sb.append(template, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(template, start, template.length)
        if (i < args.size) sb.append(args.drop(i).joinToString(", ", " [", "]"))
        return sb.toString()
    }

    /** The key event's type: 2 = down, 1 = up, 0 = unknown. */
    @JvmStatic
    fun r(keyEvent: android.view.KeyEvent): Int = when (keyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
