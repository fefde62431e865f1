/*
 * Drives ZalleRaViewModel's startup. With kind 0 it loads the config, driver and shift status and
 * builds the first ZalleRaState. It then launches two collectors in viewModelScope: a ticker whose
 * ticks go to ZalleRaUpdater, and the location stream. Each emitted location goes to a second
 * handler of kind 1, which stores it in locationState. A failed initial load is logged and
 * reported as an event.
 */
package app.driver.ui

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.common.FlowErrorHandler
import app.common.RefreshTicker
import app.di.CoroutineDispatchers
import tracking.Logger
import app.ui.core.BaseViewModel
import driver.profile.GradeColor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MovingLocationHandler(
    private val viewModel: ZalleRaViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /** The form the screen launches it in (kind 0), with the continuation before the kind. */
    constructor(viewModel: ZalleRaViewModel, completion: Continuation<Unit>?, kind: Int) : this(viewModel, kind)

    // kind 0 loads the initial data, any other kind stores the received location
    override suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> loadInitialData()
            else -> viewModel.locationState.value = argument as Location?
        }
    }

    /**
     * getInitialData yields a Result whose value destructures into config, driver and status; the
     * collectors start only on success, so a failed load leaves nothing running.
     */
    private suspend fun loadInitialData() {
        viewModel.getInitialData()
            .onSuccess { (config, driver, status) ->
                val isGreen = driver.rewards?.grade?.colorName == GradeColor.GREEN
                val shift = status.shift
                // The state is replaced outright rather than copied; the grade title is blank when
                // rewards or grade is missing.
                viewModel.mutableState.value =
                    ZalleRaState(
                        false,
                        isGreen,
                        driver.rewards?.grade?.colorName?.title ?: "",
                        false,
                        false,
                        1000,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        shift.isActive,
                        shift.startedAt,
                    )
                val dispatchers = viewModel.locationProvider as CoroutineDispatchers
                // Ticks at config.refreshInterval on the default dispatcher, and each tick is
                // handled by ZalleRaUpdater.
                flow { RefreshTicker(viewModel, config.refreshInterval, 1)(this) }
                    .flowOn(dispatchers.defaultDispatcher)
                    .onEach { ZalleRaUpdater(viewModel, 1)(it) }
                    .catch { FlowErrorHandler(6)(this, it) }
                    .launchIn(viewModel.viewModelScope)
                // A single kind-1 handler is reused for every emitted location.
                val locationHandler = MovingLocationHandler(viewModel, 1)
                // catch handles errors from upstream of it with FlowErrorHandler(7), which ends
                // this collection without failing viewModelScope; both collectors are cancelled
                // with the scope.
                viewModel.locationProvider.locations
                    .flowOn(dispatchers.defaultDispatcher)
                    .onEach { locationHandler(it) }
                    .catch { FlowErrorHandler(7)(this, it) }
                    .flowOn(dispatchers.mainDispatcher)
                    .launchIn(viewModel.viewModelScope)
            }
            .onFailure { e ->
                Logger.error("ZalleRaViewModel", e)
                // The event sent is whatever selectThrowable returns for the failure.
                viewModel.sendEvent(BaseViewModel.selectThrowable(e, null))
            }
    }
}
