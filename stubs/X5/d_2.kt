// Stand-in for kotlin.collections.AbstractMap (obfuscated X5.d_2): the real AbstractMap under this name.
package X5

abstract class d_2<K, V> : AbstractMap<K, V>()
