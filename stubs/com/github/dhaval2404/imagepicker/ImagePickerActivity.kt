package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Stand-in for the image picker library's ImagePickerActivity. The camera is a device, so for the CAMERA provider
 * this takes the picture itself: a small bitmap written as a JPEG file in the cache, answered with RESULT_OK and the
 * file's Uri, as the library answers. Crop and size limits are off in the only request made. Other providers
 * are not asked for and are answered RESULT_CANCELED.
 */
class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getSerializableExtra("extra.image_provider") != o2.a_2.CAMERA) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val file = File(File(cacheDir, "camera").apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.GRAY)
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }
}
