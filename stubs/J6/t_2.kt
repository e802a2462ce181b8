// Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated J6.t_2): each entry's descriptor is an
// object descriptor named "<enum name>.<entry name>".
package J6

class t_2(private val name: String, elementsCount: Int) : U_2(name, elementsCount) {
    private val elements by lazy {
        Array(elementsCount) { X5.l_2.s(name + "." + e[it], H6.j_2.j, arrayOf()) { } }
    }

    override fun e(index: Int): H6.f_2 = elements[index]
}
