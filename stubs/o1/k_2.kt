package o1

/** Stand-in for DataStore's InitializerApi (internal in the served jar): a() is updateData(transform). */
interface k_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
