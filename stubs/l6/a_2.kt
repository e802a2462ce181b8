// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated l6.a_2): a bound function reference; g is
// the bound receiver. (The real one cannot be a Java subclass's supertype next to k6.a_2: raw kotlin.Function.)
package l6

open class a_2(
    @JvmField val arity: Int, @JvmField val owner: Class<*>, @JvmField val g: Any?,
    @JvmField val name: String, @JvmField val signature: String,
) {
    override fun toString() = "function $name (Kotlin reflection is not available)"
}
