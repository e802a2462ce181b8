package h

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (a media type). */
class b_2 private constructor() {
    companion object {
        @JvmField
        val a = b_2()
    }
}
