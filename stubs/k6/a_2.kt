// Stand-in for kotlin.jvm.functions.Function0 (obfuscated k6.a_2): the real Function0 under this name.
package k6

interface a_2 : Function0<Any?>
