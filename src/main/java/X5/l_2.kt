package X5

/**
 * Obfuscated holder of the app's own composables (home screen, daily-reward dialog, web screen,
 * photo options dialog) and of two library calls (painterResource, buildSerialDescriptor).
 */
object l_2 {

    /** painterResource: the painter is the drawable id. (compose) */
    @JvmStatic
    fun S(resId: Int, composer: M.p_2, changed: Int): Any = TODO()

    /** buildSerialDescriptor. (serial) */
    @JvmStatic
    fun s(serialName: String, kind: Any, typeParameters: Array<H6.f_2>, builder: Function1<Any?, Any?>): H6.g_2 {
        require(!t6.j_2.M(serialName)) { "Blank serial names are prohibited" }
        require(kind != H6.j_2.g) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
        val elements = H6.a_2(serialName)
        builder.invoke(elements)
        return H6.g_2(serialName, kind, elements.b.size, X5.j_2.f0(typeParameters), elements)
    }

    /** The home screen. (home) */
    @JvmStatic
    fun e(viewModel: app.ui.home.HomeViewModel, onPlay: k6.a_2, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** The daily-reward dialog. (home) */
    @JvmStatic
    fun l(onClaim: k6.a_2, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** The web screen. (web) */
    @JvmStatic
    fun a(modifier: Y.l_2, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** The photo options dialog. (web) */
    @JvmStatic
    fun f(onTakePhoto: Function0<Any?>, onGallery: Function0<Any?>, onDismiss: Function0<Any?>, composer: M.p_2, changed: Int) {
        TODO()
    }

    /** The dialog frame holding the options card. (web) */
    @JvmStatic
    fun k(label: String, flag: Boolean, action: Function0<Any?>, content: Function2<Any?, Any?, Any?>, composer: M.p_2, changed: Int) {
        TODO()
    }
}
