// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated J6.D_2): a = its descriptor, whose a is
// the element descriptor.
package J6

class D_2(element: H6.f_2) {
    @JvmField
    val a = Descriptor(element)

    class Descriptor(@JvmField val a: H6.f_2) : H6.f_2 {
        override fun b() = "kotlin.collections.ArrayList"
    }
}
