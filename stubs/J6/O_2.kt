// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated J6.O_2): b = the class annotations; its
// descriptor is built lazily by the library's lambda, which is MiscActions' default branch here.
package J6

import app.ui.home.MiscActions

class O_2(serialName: String, @JvmField val a: Any, classAnnotations: Array<Annotation>) : F6.b_2 {
    @JvmField
    var b: List<Annotation> = classAnnotations.asList()

    private val descriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MiscActions(4, serialName, this).invoke() as H6.f_2
    }

    override fun b(): H6.f_2 = descriptor

    /** The descriptor; its b() is the serial name (a route's string). */
    fun c(): H6.f_2 = descriptor
}
