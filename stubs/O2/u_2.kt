package O2

import android.os.Looper

/** Stand-in for Play services' Preconditions. */
object u_2 {

    /** checkNotMainThread(message) */
    @JvmStatic
    fun f(message: String) {
        if (Looper.getMainLooper() == Looper.myLooper()) throw IllegalStateException(message)
    }

    /** checkNotGoogleApiHandlerThread() */
    @JvmStatic
    fun e() {
        if (Looper.myLooper()?.thread?.name == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
    }

    /** checkNotNull(reference, message) */
    @JvmStatic
    fun h(reference: Any?, message: Any): Any = reference ?: throw NullPointerException(message.toString())
}
