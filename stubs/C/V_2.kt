package C

import android.app.Activity

/** Stand-in for the image picker library's ImagePicker.Builder: h = provider, i = mime types, j = the activity. */
class V_2(activity: Activity) {
    @JvmField
    var h: o2.a_2 = o2.a_2.BOTH

    @JvmField
    var i: Array<String> = emptyArray()

    @JvmField
    val j: Activity = activity
}
