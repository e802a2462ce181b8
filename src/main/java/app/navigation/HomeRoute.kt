/*
 * Gives the home destination a serializer made by RouteProvider(2) on first use and cached; with
 * PUBLICATION, racing threads may each build one, but all read the first one stored.
 */
package app.navigation

import app.ui.home.RouteProvider

/** The home destination (the start); RouteProvider makes its serializer once. */
object HomeRoute {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, RouteProvider(2))

    fun serializer(): J6.O_2 = cachedSerializer.value as J6.O_2
}
