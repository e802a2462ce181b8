package g

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: a = media type (h.b_2 / h.c_2), b = default tab (h.a_2). */
class h_2 {
    @JvmField
    var a: Any = h.b_2.a

    @JvmField
    var b: Any = h.a_2.a
}
