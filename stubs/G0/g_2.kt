package G0

import android.os.Build
import android.os.ext.SdkExtensions

/** Stand-in for the SDK extension check the photo picker makes: the R extension version (0 before R). */
object g_2 {
    @JvmStatic
    fun b(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
