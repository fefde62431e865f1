package app.carphoto

import kotlinx.coroutines.flow.update

/**
 * kind 0 loads through timerUseCase, 1 through dispatcher and any other value through saveUseCase,
 * each with key.
 */
class ResultUpdater(
    private val model: DrivingViewModel,
    private val key: String,
    private val kind: Int
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val result = model.timerUseCase(key)
                val s = model.mutableState
                result.onSuccess { pair ->
                    val call = pair.first
                    val driver = pair.second
                    // Success sets both call and driver from the pair and clears any earlier
                    // error.
                    s.update { it: DrivingState ->
                        it.copy(
                            call = call,
                            driver = driver,
                            error = null,
                            finished = false
                        )
                    }
                }
                // A failure keeps the current call and driver and only sets error and finished.
                result.onFailure { e ->
                    s.update { it: DrivingState ->
                        it.copy(
                            error = model.toErrorState(e, null),
                            finished = false
                        )
                    }
                }
            }

            1 -> {
                val result = model.dispatcher.load(key)
                val s = model.mutableState
                result.onSuccess { call ->
                    s.update { it: DrivingState ->
                        it.copy(
                            call = call.call,
                            error = null,
                            finished = false
                        )
                    }
                    // State is updated before updateCall is given the loaded call.
                    model.updateCall(call)
                }
                result.onFailure { e ->
                    s.update { it: DrivingState ->
                        it.copy(
                            error = model.toErrorState(e, null),
                            finished = false
                        )
                    }
                }
            }

            else -> {
                val result = model.saveUseCase.loadItem(key)
                val s = model.mutableState
                result.onSuccess { call ->
                    s.update { it: DrivingState ->
                        it.copy(
                            call = call.call,
                            channelId = call.channelId
                        )
                    }
                    model.updateCall(call)
                }
                result.onFailure { e ->
                    s.update { it: DrivingState ->
                        it.copy(
                            error = model.toErrorState(e, null),
                            finished = false
                        )
                    }
                }
            }
        }
    }
}
