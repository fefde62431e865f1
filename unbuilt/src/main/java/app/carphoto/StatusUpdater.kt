/*
 * Refreshes the driving screen's DrivingUiState from either the repository's running task or
 * stored preferences, chosen by kind. Each source returns a result. Success replaces the call,
 * route and role fields and clears errorMessage and loading, while failure stores an error from
 * model.toErrorState and clears loading. Only the repository branch also sets driver and calls
 * sendEvent. completion is accepted but not kept.
 */
package app.carphoto

import app.call2.OnGoingCall
import app.data.api.NoOpValue
import app.data.api.WrappedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Each instance runs one refresh when invoked. kind is fixed at construction, so reading from the
 * other source needs a new instance.
 */
class StatusUpdater(
    private val model: DrivingViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind 0 reads the current call; any other value reads from preferences.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A success whose call is null leaves loading untouched, so a loading flag set
                // before this job stays on.
                val result = model.repository.runTask()
                val s = model.mutableState
                result.onSuccess { info ->
                    val (call, driver, list) = info as Triple<OnGoingCall, *, *>
                    // Nothing is updated while there is no current call.
                    if (call.call == null) return
                    // The return above leaves invoke itself, so sendEvent is skipped as well.
                    s.update {
                        (it as DrivingUiState).copy(
                            currentCall = call.call,
                            estimatedRoute = call.estimatedRoute,
                            driver = driver,
                            role = list,
                            errorMessage = null,
                            loading = false
                        )
                    }
                    // sendEvent gets the OnGoingCall wrapper after the state has been updated from
                    // it.
                    DrivingViewModel.sendEvent(model, call)
                }
                // Only this failure path passes WrappedMessage(NoOpValue.instance) to
                // toErrorState; the preferences branch passes null.
                result.onFailure { e ->
                    s.update {
                        (it as DrivingUiState).copy(
                            errorMessage = model.toErrorState(e, WrappedMessage(NoOpValue.instance)),
                            loading = false
                        )
                    }
                }
            }

            else -> {
                val result = model.preferences.fetch()
                val s = model.mutableState
                result.onSuccess { pair ->
                    val call = pair.second
                    // pair.first becomes role and pair.second the call; driver is left unchanged
                    // and sendEvent is not called.
                    s.update {
                        (it as DrivingUiState).copy(
                            currentCall = call.call,
                            estimatedRoute = call.estimatedRoute,
                            role = pair.first,
                            errorMessage = null,
                            loading = false
                        )
                    }
                }
                // Failure leaves role, call and route as they were.
                result.onFailure { e ->
                    s.update {
                        (it as DrivingUiState).copy(
                            errorMessage = model.toErrorState(e, null),
                            loading = false
                        )
                    }
                }
            }
        }
    }
}
