// Stand-in for OneSignal's preferences service (obfuscated d4.b_2): a small in-memory store of named stores of keys.
package d4

open class b_2 {
    private val stores = HashMap<String, MutableMap<String, Any?>>()

    @Synchronized
    fun getLong(store: String, key: String, defValue: Long?): Long? = stores[store]?.get(key) as Long? ?: defValue

    @Synchronized
    fun saveLong(store: String, key: String, value: Long?) {
        stores.getOrPut(store) { HashMap() }[key] = value
    }
}
