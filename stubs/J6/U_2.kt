// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated J6.U_2): c = element
// count, d = last added index, e = names, f = element annotations, g = optionality, h = name to index; e(i) = the
// element's descriptor.
package J6

abstract class U_2(private val serialName: String, @JvmField val c: Int) : H6.f_2 {
    @JvmField
    var d = -1

    @JvmField
    val e = Array(c) { "[UNINITIALIZED]" }

    @JvmField
    val f = arrayOfNulls<MutableList<Annotation>>(c)

    @JvmField
    val g = BooleanArray(c)

    @JvmField
    var h: Map<String, Int> = emptyMap()

    abstract fun e(index: Int): H6.f_2

    override fun b() = serialName
}
