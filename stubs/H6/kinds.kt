// Stand-ins for kotlinx.serialization's descriptor kinds under their obfuscated names:
// H6.c_2 (g = PolymorphicKind.OPEN, h = SerialKind.CONTEXTUAL), H6.j_2 (g = StructureKind.CLASS, j = OBJECT).
package H6

class c_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val g = c_2("OPEN")

        @JvmField
        val h = c_2("CONTEXTUAL")
    }
}

class j_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val g = j_2("CLASS")

        @JvmField
        val j = j_2("OBJECT")
    }
}
