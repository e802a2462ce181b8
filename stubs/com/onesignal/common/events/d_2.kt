// Stand-in for OneSignal's event notifier interface (obfuscated com.onesignal.common.events.d_2).
package com.onesignal.common.events

interface d_2 {
    val hasSubscribers: Boolean

    fun subscribe(handler: Any?)

    fun unsubscribe(handler: Any?)
}
