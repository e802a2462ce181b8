// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (obfuscated H6.b_2): a descriptor bound to the
// class it was made for; its serial name is the original's with the class's simple name in angle brackets.
package H6

class b_2(@JvmField val a: f_2, @JvmField val c: kotlin.reflect.KClass<*>) : f_2 {
    override fun b() = "${a.b()}<${c.simpleName}>"
}
