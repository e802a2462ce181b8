// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated H6.f_2): b() = serial name.
package H6

interface f_2 {
    fun b(): String
}
