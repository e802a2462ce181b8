package f3

/** Stand-in for Play services' OnCanceledListener. */
fun interface c_2 {
    fun b()
}
