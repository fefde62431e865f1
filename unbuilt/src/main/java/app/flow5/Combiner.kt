/*
 * Starts independent reads concurrently in a scope the caller supplies, then combines their
 * results in a fixed order.
 */
package app.flow5

import app.di.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.media.MediaViewModel
import app.mapping.MessagingRepository

suspend fun Syncer.combine(scope: CoroutineScope): Triple<Any?, Any?, Boolean> {
    // The cast throws ClassCastException when provider is not CoroutineDispatchers; under
    // Syncer.load this becomes a failed Result.
    val dispatchers = (provider as CoroutineDispatchers).defaultDispatcher
    // Action 1 runs syncAll and action 0 runs renewToken, both on the default dispatcher.
    val deferredSync = scope.async(context = dispatchers) {
        // Any action other than 0 reads client.getOngoingCall(), and action 0 renews the token.
        fetch(action = 1)
    }
    val deferredSyncAll = scope.async(context = dispatchers) {
        fetch(action = 0)
    }
    // History is read on the caller's context while both fetches run, so all three reads overlap
    // before the awaits.
    val history = (service as MessagingRepository).getStore().readHistory()
    return Triple(
        deferredSync.await(),
        deferredSyncAll.await(),
        history
    )
}

suspend fun MediaViewModel.combineMedia(
    userFrequency: String, csi: Boolean,
    scope: CoroutineScope
): Pair<Any?, Any?> {
    // Both queries start before either one is awaited, so they run at the same time.
    val deferredDao = scope.async { queryPhoto(userFrequency, csi) }
    val deferredPreferredLocations =
        scope.async { loadPreferredLocations() }
    return Pair(
        deferredDao.await(),
        deferredPreferredLocations.await()
    )
}
