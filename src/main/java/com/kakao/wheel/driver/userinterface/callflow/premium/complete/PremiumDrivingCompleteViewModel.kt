/*
 * Backs the premium driving completion screen: it sends a user report through DriverApi, sets a
 * DorraLix flag through CallRepository, and pushes RatingState values to the screen through a
 * shared flow. Both outcomes of a report send RatingState.Empty, so the screen is told to move on
 * whether the request succeeded or failed. When the view model is cleared, the flag is reset to
 * false.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.complete

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.driving.dialog.RatingState
import app.driver6.CallRepository
import app.driver6.DriverApi
import timber.log.Timber
import app.viewmodel.BaseViewModel

class PremiumDrivingCompleteViewModel @Inject constructor(
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider,
) : BaseViewModel<RatingState>() {
    /**
     * Has no replay, so an action emitted while nothing collects action is dropped.
     */
    private val actionFlow = MutableSharedFlow<RatingState>()

    override val action: SharedFlow<RatingState>
        get() = actionFlow

    fun sendUserReports(callId: String, reportContent: String) {
        userRepository.sendUserReports(callId, reportContent)
            .flowOn(Dispatchers.IO)
            .onEach { sendAction(RatingState.Empty) }
            .catchAndSend { sendAction(RatingState.Empty) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun setIsDorraLix(isDorraLix: Boolean) {
        viewModelScope.launch(driverDispatcher.io) {
            try {
                callRepository.setIsDorraLix(isDorraLix)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun sendAction(action: RatingState) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled during onCleared, so a separate IO scope is needed
        // for the reset to run.
        CoroutineScope(driverDispatcher.io).launch {
            try {
                callRepository.setIsDorraLix(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        super.onCleared()
    }
}
