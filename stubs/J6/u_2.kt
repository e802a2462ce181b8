// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated J6.u_2): a_4 = the enum's entries.
package J6

class u_2(@JvmField val a_4: Array<out Enum<*>>)
