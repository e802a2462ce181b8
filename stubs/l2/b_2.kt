package l2

import android.content.Context
import android.content.ServiceConnection

/** Stand-in for the install referrer client: a state (3 = closed), b context, c service, d service connection. */
class b_2(context: Context) {
    @JvmField var a = 0
    @JvmField val b: Context = context.applicationContext
    @JvmField var c: Any? = null
    @JvmField var d: ServiceConnection? = null
}
