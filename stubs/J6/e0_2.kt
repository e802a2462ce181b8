// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated J6.e0_2): b = its descriptor.
package J6

object e0_2 {
    @JvmField
    val b: H6.f_2 = object : H6.f_2 {
        override fun b() = "kotlin.String"
    }
}
