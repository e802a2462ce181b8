// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated l6.j_2); hands on to the real Intrinsics.
package l6

import kotlin.jvm.internal.Intrinsics

object j_2 {
    /** checkNotNullParameter. */
    @JvmStatic
    fun f(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** checkNotNull. */
    @JvmStatic
    fun c(value: Any?) = Intrinsics.checkNotNull(value)

    /** areEqual. */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** The iterator of an array. */
    @JvmStatic
    fun h(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
