package o2

/** Stand-in for the image picker library's ImageProvider. */
enum class a_2 { GALLERY, CAMERA, BOTH }
