/*
 * Reloads the call list as a suspend function object that runs inside a coroutine. It first pushes
 * the given coordinates to the remote repository, then waits for the session's location and passes
 * it to the contact provider.
 */
package app.automatching.ui

import android.location.Location
import feature.calllist.CallListWrapper
import data.MessagingRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import app.insurance.ui2.c0_2

class LocationLoader(
    private val viewModel: CallListViewModel,
    private val latitude: String,
    private val longitude: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> CallListWrapper {
    override suspend fun invoke(scope: CoroutineScope): CallListWrapper {
        val remote = (viewModel.dispatcher as MessagingRepositoryImpl).remote
        // Mode 0 syncs through the cache variant, and every other mode syncs directly.
        if (mode == 0) {
            remote.syncLocationCache(latitude, longitude)
        } else {
            remote.syncLocation(latitude, longitude)
        }

        // This suspends until the session store yields a location.
        val location: Location = viewModel.sessionStore.awaitLocation()

        return viewModel.contactProvider.refreshIfStale(c0_2.g0(location))
    }
}
