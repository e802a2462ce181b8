// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated F6.c_2): a_4 = the base class.
package F6

class c_2(@JvmField val a_4: kotlin.reflect.KClass<*>)
