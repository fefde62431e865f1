/*
 * Each case fetches one value, wraps it in a Result so that only cancellation escapes, and on
 * success copies part of it into viewModel.state with the atomic update function. Cases 1 to 3 run
 * DataFetchTask on the io dispatcher with indices 0, 3 and 4. Those return the items response, a
 * filter pair and the driver status. Each case touches different state fields, so the cases can
 * run in any order without overwriting one another.
 */
package app.automatching.ui

import app.calls.filter.CallFilter
import app.calls.settings.CallSettings
import app.calls.usecase.GetCallSettingsBlock
import app.di.CoroutineDispatchers
import app.geo.Coordinates
import app.log.WheelTracker
import app.repository.model.ItemsResponse
import app.status.model.DriverStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads one piece of list state and merges it into viewModel.state. Any caseIndex above 2 runs
 * case 3.
 */
class StateUpdateTask(
    private val viewModel: CallListViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> invokeCase0()
            1 -> invokeCase1()
            2 -> invokeCase2()
            else -> invokeCase3()
        }
    }

    private suspend fun invokeCase0() {
        // Cancellation is rethrown, any other failure is kept in the result.
        val result = try {
            // coroutineScope runs the settings block in a child scope on the caller's dispatcher,
            // unlike the other cases, which switch to ioDispatcher.
            Result.success(coroutineScope(GetCallSettingsBlock(viewModel.settingsUseCase)))
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            Result.failure(th)
        }
        // On failure the state is left unchanged and the error is only logged.
        result.onSuccess { value ->
            val settings = value as CallSettings
            // Only the three settings fields are copied, so the rest of the state is kept.
            viewModel.state.update {
                it.copy(
                    radius = settings.radius,
                    autoAccept = settings.autoAccept,
                    autoAcceptVisible = settings.autoAcceptVisible
                )
            }
        }
        result.exceptionOrNull()?.let { WheelTracker.logError(it) }
    }

    private suspend fun invokeCase1() {
        val result = try {
            // DataFetchTask case 0 fetches items through SettingsRepositoryImpl off the caller's
            // thread, and withContext returns its value here.
            Result.success(
                withContext((viewModel.dispatchers as CoroutineDispatchers).ioDispatcher, DataFetchTask(viewModel, 0))
            )
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            Result.failure(th)
        }
        result.onSuccess { value ->
            val response = value as ItemsResponse
            viewModel.state.update {
                // With no location the coordinates become null, so any earlier position is
                // cleared; a location of 52.1, 4.3 becomes Coordinates(52.1, 4.3).
                val location = response.location
                it.copy(
                    coordinates = if (location != null) Coordinates(location.latitude, location.longitude) else null
                )
            }
        }
        // Unlike the other cases, this log call also passes the tag "CallListViewModel".
        result.exceptionOrNull()?.let { WheelTracker.logError("CallListViewModel", it) }
    }

    private suspend fun invokeCase2() {
        val result = try {
            // DataFetchTask case 3 must yield a Pair of CallFilter and Boolean. The casts run
            // outside the try, so a value of another shape throws from this method instead of
            // being logged.
            Result.success(
                withContext((viewModel.dispatchers as CoroutineDispatchers).ioDispatcher, DataFetchTask(viewModel, 3))
            )
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            Result.failure(th)
        }
        result.onSuccess { value ->
            val pair = value as Pair<*, *>
            val callFilter = pair.first as CallFilter
            val isActive = pair.second as Boolean
            viewModel.state.update {
                // Both filter fields are set in one update, so readers never see a new filter with
                // the old active flag.
                it.copy(callFilter = callFilter, isCallFilterActive = isActive)
            }
        }
        result.exceptionOrNull()?.let { WheelTracker.logError(it) }
    }

    private suspend fun invokeCase3() {
        val result = try {
            // DataFetchTask case 4 reads the driver status from StatusProviderImpl.
            Result.success(
                withContext((viewModel.dispatchers as CoroutineDispatchers).ioDispatcher, DataFetchTask(viewModel, 4))
            )
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            Result.failure(th)
        }
        result.onSuccess { value ->
            val status = value as DriverStatus
            viewModel.state.update { it.copy(isDriverActive = status.isActive()) }
        }
        // A failed status fetch marks the driver inactive instead of keeping the last value. No
        // error is logged.
        if (result.exceptionOrNull() != null) {
            viewModel.state.update { it.copy(isDriverActive = false) }
        }
    }
}
