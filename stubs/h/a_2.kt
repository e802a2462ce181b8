package h

/** Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab. */
class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}
