package h

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (a media type). */
class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
