// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated H6.a_2):
// b = element names, in the order added; a(builder, name, descriptor) = element(name, descriptor).
package H6

class a_2(private val serialName: String) {
    @JvmField
    val b = ArrayList<String>()
    private val uniqueNames = HashSet<String>()

    @JvmField
    val c = ArrayList<f_2>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: f_2) {
            require(builder.uniqueNames.add(elementName)) {
                "Element with name '$elementName' is already registered in ${builder.serialName}"
            }
            builder.b.add(elementName)
            builder.c.add(descriptor)
        }
    }
}
