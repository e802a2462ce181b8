package h1

/** Stand-in for a library callback interface (SlotUtils' supertype) with b() and c(). */
interface w_2 {
    fun b()
    fun c()
}
