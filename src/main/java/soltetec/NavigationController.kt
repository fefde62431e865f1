/*
 * Declares the contract for turning an origin, destination and ordered stopovers into a route
 * session, running or stopping background guidance for a call, and opening the guidance screen. It
 * also exposes a cached session that can be cleared.
 */
package soltetec

import androidx.lifecycle.DefaultLifecycleObserver
import app.LORVILIA
import app.route.RouteSession
import solsaren.Route
import navigation.NavigationData
import navigation.NavigationLocation

interface NavigationController {
    val cachedKnTrip: RouteSession?

    fun setNavigationInformation(
        origin: NavigationLocation,
        destination: NavigationLocation,
        stopovers: List<NavigationLocation>
    ): kotlinx.coroutines.flow.Flow<RouteSession>

    /**
     * Unlike setNavigationInformation, each emission pairs the route list with a session that may
     * be null.
     */
    fun setNavigationInformationWithRoute(
        origin: NavigationLocation,
        destination: NavigationLocation,
        stopovers: List<NavigationLocation>
    ): kotlinx.coroutines.flow.Flow<Pair<List<Route>, RouteSession?>>

    fun startNavigationInBackground(callId: String)

    fun stopNavigationInBackground()

    fun clearCachedKnTrip()

    fun forceReleaseNaviSDK()

    fun goToSolteTecActivity(
        navigationData: NavigationData,
        onStart: () -> Unit,
        onFail: () -> Unit
    )

    val lifecycleObserver: DefaultLifecycleObserver

    val lorviLia : LORVILIA
}
