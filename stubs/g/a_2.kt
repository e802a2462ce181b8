package g

import android.content.Intent

/** Stand-in for androidx.activity.result.ActivityResult: g = result code, h = result data. */
class a_2(@JvmField val g: Int, @JvmField val h: Intent?)
