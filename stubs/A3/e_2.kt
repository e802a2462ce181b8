// Stand-in for Updater.set of the compound key hash (obfuscated A3.e_2.s): applies the hash to the node.
// The composer always inserts (O true), so callers never read a slot first and none is written here.
package A3

object e_2 {
    @JvmStatic
    fun s(hash: Int, composer: M.p_2, value: Int, setter: x0.h_2) = composer.apply(value, setter)
}
