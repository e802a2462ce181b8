// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated l6.a_2): a bound function reference,
// handing on to the real FunctionReferenceImpl; g is the bound receiver.
package l6

import kotlin.jvm.internal.FunctionReferenceImpl

open class a_2(arity: Int, owner: Class<*>, @JvmField val g: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, g, owner, name, signature, 0)
