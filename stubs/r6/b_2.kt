// Stand-in for kotlin.reflect.KClass (obfuscated r6.b_2).
package r6

import kotlin.reflect.KClass

interface b_2 : KClass<Any>
