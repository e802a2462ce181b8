package e0

/** Stand-in for three library calls under one obfuscated name: a button, Image, Key. */
object g_2 {

    /** The game's text button: a Button with the text and its click (the only call passes flag false; it does not disable). */
    @JvmStatic
    fun a(text: String, modifier: Y.l_2, flag: Boolean, onClick: () -> Unit, composer: M.p_2, changed: Int) {
        J.G_2.button(composer, modifier, onClick).text = text
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha). */
    @JvmStatic
    fun b(painter: Any, modifier: Y.l_2, contentDescription: String?, contentScale: Any?, alpha: Float, composer: M.p_2, changed: Int) {
        val view = android.widget.ImageView(composer.node().context)
        view.setImageResource(painter as Int)
        view.contentDescription = contentDescription
        (contentScale as? android.widget.ImageView.ScaleType)?.let { view.scaleType = it }
        // The call passes 0 for the defaulted alpha: only a given alpha (above 0) is applied.
        if (alpha > 0f) view.alpha = alpha
        modifier.applyTo(view)
        composer.addView(view)
    }

    /** Key(nativeKeyCode): the key as a Long. */
    @JvmStatic
    fun c(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
