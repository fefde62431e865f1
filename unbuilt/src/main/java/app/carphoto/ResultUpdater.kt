/*
 * Loads a call by key from one of three sources picked by kind and writes the outcome into the
 * DrivingViewModel's mutable state. Each branch awaits its source, then on success copies the
 * loaded fields into DrivingUiState with errorMessage cleared, or on failure stores
 * model.toErrorState(e, null); both outcomes set loading to false. The state is cast to
 * DrivingUiState, so any other state type throws ClassCastException. completion is accepted but
 * not kept.
 */
package app.carphoto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * kind 0 loads through timerUseCase, 1 through dispatcher and any other value through saveUseCase,
 * each with key.
 */
class ResultUpdater(
    private val model: DrivingViewModel,
    private val key: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // timerUseCase is invoked directly with the key, and its success value is a pair
                // whose first element is the call and whose second is the driver.
                val result = model.timerUseCase(key)
                val s = model.mutableState
                result.onSuccess { pair ->
                    val call = pair.first
                    val driver = pair.second
                    // Success sets both call and driver from the pair and clears any earlier
                    // error.
                    s.update {
                        (it as DrivingUiState).copy(
                            currentCall = call,
                            driver = driver,
                            errorMessage = null,
                            loading = false
                        )
                    }
                }
                // A failure keeps the current call and driver and only sets error and finished.
                result.onFailure { e ->
                    s.update {
                        (it as DrivingUiState).copy(
                            errorMessage = model.toErrorState(e, null),
                            loading = false
                        )
                    }
                }
            }

            1 -> {
                // This branch leaves driver and estimatedRoute as they were and only replaces
                // currentCall with the loaded object's call field.
                val result = model.dispatcher.load(key)
                val s = model.mutableState
                result.onSuccess { call ->
                    s.update {
                        (it as DrivingUiState).copy(
                            currentCall = call.call,
                            errorMessage = null,
                            loading = false
                        )
                    }
                    // State is updated before sendEvent is given the loaded call.
                    DrivingViewModel.sendEvent(model, call)
                }
                result.onFailure { e ->
                    s.update {
                        (it as DrivingUiState).copy(
                            errorMessage = model.toErrorState(e, null),
                            loading = false
                        )
                    }
                }
            }

            else -> {
                // Unlike kind 1, success here also replaces estimatedRoute from the loaded object.
                val result = model.saveUseCase.loadItem(key)
                val s = model.mutableState
                result.onSuccess { call ->
                    s.update {
                        (it as DrivingUiState).copy(
                            currentCall = call.call,
                            estimatedRoute = call.estimatedRoute,
                            errorMessage = null,
                            loading = false
                        )
                    }
                    // sendEvent receives the whole loaded object, not just its call, after the
                    // state already shows it.
                    DrivingViewModel.sendEvent(model, call)
                }
                // Failure sets only errorMessage and loading, so the call and route shown before
                // stay on screen.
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
