// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated w6.y_2).
package w6

import kotlinx.coroutines.CoroutineScope

interface y_2 : CoroutineScope
