// Stand-in for kotlinx.serialization.internal.TripleSerializer (obfuscated J6.f0_2): the three components' serializers.
package J6

class f0_2(@JvmField val a: F6.b_2, @JvmField val b: F6.b_2, @JvmField val c: F6.b_2)
