/*
 * Fetches one call by id on the provided IO dispatcher and publishes it as state for the screen.
 * Any failure is turned into an error message and sent on a separate shared flow.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import message.CommonErrorMessage
import app.model.Call
import app.driver6.CallRepository
import app.viewmodel.BaseViewModel

class ReservationCancelDetailViewModel(
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<Nothing>() {
    /**
     * Null until the first successful load; an error leaves the last value in place.
     */
    private val _call = MutableStateFlow<Call?>(null)
    val call = _call.asStateFlow()

    private val _dummyError = MutableSharedFlow<CommonErrorMessage>()
    val dummyError = _dummyError.asSharedFlow()

    /**
     * Each call starts a new collection in viewModelScope, so repeated calls run side by side and
     * the last value to arrive wins.
     */
    fun getCallByCallId(callId: String) {
        callRepository.getCall(callId)
            .flowOn(driverDispatcher.io)
            .onEach { call ->
                _call.value = call
            }
            .catch { error ->
                _dummyError.emit(newCheckErrorOr(error))
            }
            .launchIn(viewModelScope)
    }
}
