package e0

/** Stand-in for three library calls under one obfuscated name: a button, Image, Key. (compose) */
object g_2 {

    /** The game's text button: a Button with the text and its click (the only call passes flag false; it does not disable). */
    @JvmStatic
    fun a(text: String, modifier: Y.l_2, flag: Boolean, onClick: () -> Unit, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha). */
    @JvmStatic
    fun b(painter: Any, modifier: Y.l_2, contentDescription: String?, contentScale: Any?, alpha: Float, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** Key(nativeKeyCode): the key as a Long. */
    @JvmStatic
    fun c(nativeKeyCode: Int): Long = TODO()
}
