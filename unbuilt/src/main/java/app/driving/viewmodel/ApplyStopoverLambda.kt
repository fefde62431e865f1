/*
 * Applies a stopover for the given key, picking one of three view models by owner's runtime type.
 * Each branch calls sendText with key and, on success, writes the returned data into that view
 * model's state. On failure it stores an error state built by toErrorState. An owner of any other
 * type matches no branch, so nothing happens.
 */
package app.driving.viewmodel

import api.ApiException
import app.data.api.ResourceErrorMessage
import api.SettingException
import com.kakao.wheel.driver.R
import errorhandler.DefaultErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.opencall.OpenCallViewModel
import app.driving.ui4.PremiumDrivingViewModel

/**
 * owner is typed Any and only checked inside invoke, so the constructor accepts any object; key
 * goes unchanged to every sendText call.
 */
internal class ApplyStopoverLambda(private val owner: Any, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (owner) {
            is DrivingViewModel -> {
                owner.driverUseCase.sendText(key)
                    .onSuccess { (routeUpdate, callInfo) ->
                        owner.stateFlow.update {
                            // Setting error to null on success clears a message left by an earlier
                            // failed attempt.
                            it.copy(
                                route = routeUpdate.route,
                                stops = routeUpdate.stops,
                                callInfo = callInfo,
                                error = null
                            )
                        }
                        // The event follows the state update; a null route reports false, while a
                        // route with a stopover reports true.
                        owner.events.emit(StopoverAppliedEvent(routeUpdate.route?.hasStopover() ?: false))
                    }
                    .onFailure { error ->
                        owner.stateFlow.update {
                            val message = when (error) {
                                is ApiException -> {
                                    // parseError reads the API error body; a null response fails
                                    // the code check and falls to the generic message.
                                    val response = (owner.errorHandler as DefaultErrorHandler).parseError(error.body)
                                    // 7020: the stopover has already been applied
                                    if (response?.code == 7020) {
                                        ResourceErrorMessage(R.string.already_applied_stopover)
                                    } else {
                                        // The no-argument form is the fallback for any other code.
                                        ResourceErrorMessage()
                                    }
                                }
                                is SettingException -> ResourceErrorMessage(R.string.setting_error_message)
                                else -> ResourceErrorMessage()
                            }
                            // Only the error field is replaced, so route and stops keep their last
                            // values.
                            it.copy(error = owner.toErrorState(error, message))
                        }
                    }
            }
            is OpenCallViewModel -> {
                // While isLoading is set, a second call returns at once instead of sending another
                // request; both outcomes below clear the flag.
                if (owner.state.value.isLoading)
                    return

                owner.state.update { it.copy(isLoading = true) }

                owner.stateFlow.sendText(key)
                    .onSuccess { callInfo ->
                        owner.refresh()
                        // refresh runs before this update, and isAccepted comes from the returned
                        // callInfo.
                        owner.state.update { it.copy(isAccepted = callInfo.isAccepted(), isLoading = false) }
                    }
                    .onFailure { error ->
                        owner.state.update {
                            // Here the message comes from errorHandler.handle, which is given a
                            // callback that calls refresh.
                            it.copy(
                                isLoading = false,
                                error = owner.toErrorState(error, owner.errorHandler.handle(error, { owner.refresh() }))
                            )
                        }
                    }
            }
            is PremiumDrivingViewModel -> {
                // The same loading guard as the open-call branch, applied to uiState.
                if (owner.uiState.value.isLoading)
                    return

                owner.uiState.update { it.copy(isLoading = true) }

                owner.locationSource.sendText(key)
                    .onSuccess { callInfo ->
                        owner.uiState.update {
                            // Unlike the open-call branch, refresh is called inside the update
                            // block, before the new state is returned.
                            owner.refresh()
                            it.copy(isAccepted = callInfo.isAccepted(), isLoading = false)
                        }
                    }
                    .onFailure { error ->
                        owner.uiState.update {
                            // The error and the cleared flag are set together, so the guard above
                            // lets a retry through.
                            it.copy(
                                error = owner.toErrorState(error, owner.errorHandler.handle(error, { owner.refresh() })),
                                isLoading = false
                            )
                        }
                    }
            }
        }
    }
}
