// Stand-in for kotlinx.serialization.KSerializer (obfuscated F6.b_2): b() = its descriptor.
package F6

interface b_2 {
    fun b(): H6.f_2
}
