// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated l6.u_2): a mutable holder, field g = element.
package l6

class u_2 {
    @JvmField
    var g: Any? = null
}
