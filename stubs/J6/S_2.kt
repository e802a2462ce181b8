// Stand-in for a kotlinx.serialization.internal helper (obfuscated J6.S_2): e = hashCodeImpl, the descriptor hash
// over its serial name, type parameters and element names.
package J6

object S_2 {
    @JvmStatic
    fun e(descriptor: H6.g_2, typeParameters: Array<H6.f_2>): Int {
        var result = descriptor.b().hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        // The element kinds are left out here, while kotlinx.serialization's hashCodeImpl also
        // folds them in after the elements' serial names.
        return 31 * result + descriptor.f.fold(1) { hash, element -> 31 * hash + element.b().hashCode() }
    }
}
