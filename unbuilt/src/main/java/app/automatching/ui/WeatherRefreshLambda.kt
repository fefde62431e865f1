/*
 * Applies a settings change from the call list screen in up to three ordered steps. It can save
 * flags to preferences and mirror them into the view model state, announce a new limit, and reload
 * the call list. The reload runs LocationLoader in mode 1 on the default dispatcher, and its
 * result or error is folded into the state.
 */
package app.automatching.ui

import androidx.lifecycle.viewModelScope
import data.MessagingRepositoryImpl
import app.di.CoroutineDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceFlagWriter
import storage.editPreferences

class WeatherRefreshLambda(
    private val enabled: Boolean,
    private val forceRefresh: Boolean,
    private val viewModel: CallListViewModel,
    private val limit: Int,
    private val fetchRemote: Boolean,
    private val retry: Boolean,
    private val notify: Boolean,
    private val useCache: Boolean,
    private val latitude: String,
    private val longitude: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 1. Persist the flags, then mirror them into the state
        if (enabled) {
            try {
                // The three writes run one after another, each with its own third argument (1, 0,
                // 2). If a later write fails, the earlier ones stay stored.
                editPreferences(
                    (viewModel.dispatcher as MessagingRepositoryImpl).preferences.dataStore,
                    PreferenceFlagWriter(retry, null, 1)
                )
                editPreferences(
                    (viewModel.dispatcher as MessagingRepositoryImpl).preferences.dataStore,
                    PreferenceFlagWriter(notify, null, 0)
                )
                editPreferences(
                    (viewModel.dispatcher as MessagingRepositoryImpl).preferences.dataStore,
                    PreferenceFlagWriter(useCache, null, 2)
                )

                // This runs only after all three writes succeed. The retry flag is saved but not
                // copied into the state.
                viewModel.state.update {
                    it.copy(
                        limit = limit,
                        notifyEnabled = notify,
                        cacheEnabled = useCache
                    )
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation working, and only other errors are swallowed.
                throw e
            } catch (e: Throwable) {
                // Failing to store the flags is ignored
            }
        }

        // 2. Announce the new limit and keep it in the state
        if (forceRefresh) {
            val event = LimitChangedEvent(limit)
            // The event is sent from a separate coroutine, so invoke does not wait for it, and it
            // may run after the state update below.
            viewModel.viewModelScope.launch {
                viewModel.emitEvent(event)
            }
            // The limit is set even when step 1 was skipped or its writes failed.
            viewModel.state.update { it.copy(limit = limit) }
        }

        // Without fetchRemote, the flags and limit may change, but the list is left as it is.
        if (!fetchRemote) {
            return
        }

        // 3. Reload the call list for the current location
        val result = try {
            // In mode 1, LocationLoader calls syncLocation rather than syncLocationCache.
            Result.success(
                withContext(
                    (viewModel.checker as CoroutineDispatchers).defaultDispatcher,
                    LocationLoader(viewModel, latitude, longitude, 1)
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { response ->
            viewModel.state.update {
                // The wrapper and both sections' radius and sort option replace the old state
                // values together.
                it.copy(
                    callListWrapper = response,
                    onDemandRadius = response.onDemand.radius,
                    reservationRadius = response.reservation.radius,
                    onDemandSortOption = response.onDemand.sorting,
                    reservationSortOption = response.reservation.sorting
                )
            }

            // The alarm gets true only when the response lists at least one previous call id.
            viewModel.notifyCallListAlarm(response.previousCallIds.isNotEmpty())
        }

        // Any failure other than cancellation becomes an error state instead of propagating to the
        // caller.
        result.onFailure { error ->
            viewModel.state.update { it.copy(errorState = viewModel.toErrorState(error, null)) }
        }
    }
}
