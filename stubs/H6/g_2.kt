// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated H6.g_2): e = element names,
// f = element descriptors, h = type parameter descriptors.
package H6

class g_2(
    private val serialName: String, @JvmField val kind: Any, @JvmField val elementsCount: Int,
    typeParameters: List<Any?>, builder: a_2,
) : f_2 {
    @JvmField
    val e: Array<String> = builder.b.toTypedArray()

    @JvmField
    val f: Array<f_2> = builder.c.toTypedArray()

    @JvmField
    val h: Array<f_2> = typeParameters.map { it as f_2 }.toTypedArray()

    override fun b() = serialName
}
