// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated l6.e_2): the KClass of a Java class, handing
// on to the real ClassReference; a is the Java class, b() the simple name.
package l6

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class e_2(@JvmField val a: Class<*>) : r6.b_2, KClass<Any> by ClassReference(a) {
    fun b(): String? = simpleName

    override fun equals(other: Any?) = other is e_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = a.toString()
}
