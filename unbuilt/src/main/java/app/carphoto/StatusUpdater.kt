package app.carphoto

import app.info.DefaultInfoSource
import app.result.DriverInfo
import kotlinx.coroutines.flow.update

class StatusUpdater(
    private val model: DrivingViewModel,
    private val kind: Int
) {
    /**
     * kind 0 reads the current call; any other value reads from preferences.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val result = model.currentCallUseCase()
                val s = model.mutableState
                result.onSuccess { info ->
                    val call = info.first
                    val driver = info.second
                    val list = info.third
                    // Nothing is updated while there is no current call.
                    if (call.call == null) return
                    // The return above leaves invoke itself, so updateCall is skipped as well.
                    s.update { it: DrivingState ->
                        it.copy(
                            call = call.call,
                            channelId = call.channelId,
                            driver = driver,
                            role = list,
                            error = null,
                            finished = false
                        )
                    }
                    model.updateCall(call)
                }
                result.onFailure { e ->
                    s.update { it: DrivingState ->
                        it.copy(
                            error = model.toErrorState(e, DriverInfo(DefaultInfoSource)),
                            finished = false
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
                    // and updateCall is not called.
                    s.update { it: DrivingState ->
                        it.copy(
                            call = call.call,
                            channelId = call.channelId,
                            role = pair.first,
                            error = null,
                            finished = false
                        )
                    }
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
