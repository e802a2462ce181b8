// Stand-in for kotlin.jvm.functions.Function2 (obfuscated k6.e_2): the real Function2 under this name.
package k6

interface e_2 : Function2<Any?, Any?, Any?>
