/*
 * Gives the game destination a serializer made by RouteProvider(1) on first use and cached; with
 * PUBLICATION, racing threads may each build one, but all read the first one stored.
 */
package app.navigation

import app.ui.home.RouteProvider

/** The slot game destination; RouteProvider makes its serializer once. */
object GameRoute {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, RouteProvider(1))

    fun serializer(): J6.O_2 = cachedSerializer.value as J6.O_2
}
