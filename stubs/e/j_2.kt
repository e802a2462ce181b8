package e

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import java.util.WeakHashMap

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (as rememberLauncherForActivityResult gives it) with the
 * activity's result registry and the three contracts the web screen uses folded in: StartActivityForResult
 * ([FOR_RESULT], answers a g.a_2), PickVisualMedia ([PICK_MEDIA], answers the picked Uri or null) and
 * RequestPermission ([PERMISSION], answers a Boolean). B(input) starts the activity for a result or asks for the
 * permission through the Activity; the activity hands its answers to c(...) / d(...), which route them to the
 * launcher registered under that request code.
 */
class j_2(private val activity: Activity, private val contract: Int, private val onResult: (Any?) -> Any?) {

    private val requestCode: Int

    init {
        val launchers = registry.getOrPut(activity) { HashMap() }
        // Codes count up from 0x10000 in the order launchers are made, whereas androidx's registry
        // picks random codes at or above that value.
        requestCode = 0x10000 + launchers.size
        launchers[requestCode] = this
    }

    /** launch(input). */
    fun B(input: Any?) {
        when (contract) {
            FOR_RESULT -> activity.startActivityForResult(input as Intent, requestCode)
            PICK_MEDIA -> {
                // This always uses the system photo picker, whereas PickVisualMedia falls back to
                // other pickers, ending with ACTION_OPEN_DOCUMENT, when that picker is
                // unavailable.
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                if ((input as g.h_2).a === h.c_2.a) intent.type = "image/*"
                activity.startActivityForResult(intent, requestCode)
            }
            else -> {
                val permission = input as String
                // RequestPermission answers at once when the permission is already held.
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    onResult(true)
                } else {
                    activity.requestPermissions(arrayOf(permission), requestCode)
                }
            }
        }
    }

    companion object {
        const val FOR_RESULT = 0
        const val PICK_MEDIA = 1
        const val PERMISSION = 2

        private val registry = WeakHashMap<Activity, HashMap<Int, j_2>>()

        /** dispatchResult for an activity result; false when no launcher has the code. */
        @JvmStatic
        fun c(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = registry[activity]?.get(requestCode) ?: return false
            launcher.onResult(
                when {
                    launcher.contract == FOR_RESULT -> g.a_2(resultCode, data)
                    // PickVisualMedia: the picked Uri, null when cancelled or nothing was picked.
                    resultCode != Activity.RESULT_OK -> null
                    else -> data?.data ?: data?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                }
            )
            return true
        }

        /** dispatchResult for a permission answer; false when no launcher has the code. */
        @JvmStatic
        fun d(activity: Activity, requestCode: Int, grantResults: IntArray): Boolean {
            val launcher = registry[activity]?.get(requestCode) ?: return false
            launcher.onResult(grantResults.any { it == PackageManager.PERMISSION_GRANTED })
            return true
        }
    }
}
