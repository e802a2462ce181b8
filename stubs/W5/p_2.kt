// Stand-in for kotlin.collections.AbstractCollection (obfuscated W5.p_2): the real one under this name.
package W5

abstract class p_2<E> : AbstractCollection<E>()
