// Stand-in for kotlin.coroutines.Continuation (obfuscated b6.c_2).
package b6

import kotlin.coroutines.Continuation

interface c_2<in T> : Continuation<T>
