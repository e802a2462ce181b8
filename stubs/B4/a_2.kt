// Stand-in for OneSignal's location preferences service interface (obfuscated B4.a_2).
package B4

interface a_2 {
    var lastLocationTime: Long
}
