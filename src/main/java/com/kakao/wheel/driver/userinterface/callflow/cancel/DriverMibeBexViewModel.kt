/*
 * Loads cancel reasons for a call and publishes them as CancelReasonState actions.
 * listCancelReasons runs the service call on the IO dispatcher, wraps the result in Reasons and
 * hands it to sendAction, which emits on actionFlow from viewModelScope.
 */
package com.kakao.wheel.driver.userinterface.callflow.cancel

import androidx.lifecycle.viewModelScope
import app.driver6.DriveService
import app.res7.CancelReasonState
import app.viewmodel.BaseViewModel3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DriverMibeBexViewModel(
    private val callRepositoryV2: DriveService
) : BaseViewModel3<CancelReasonState>() {

    override val action: SharedFlow<CancelReasonState>
        get() = actionFlow
    /**
     * Default arguments mean no replay and no buffer, so an action emitted while nobody collects
     * is dropped.
     */
    private val actionFlow: MutableSharedFlow<CancelReasonState> =
        MutableSharedFlow()

    fun listCancelReasons(callId: String) {
        catchAndSend(
            flow { emit( callRepositoryV2.getCancelReasons(callId)) }
                .flowOn(Dispatchers.IO)
                .onEach { sendAction(CancelReasonState.Reasons(it)) },
            // failures are ignored
            { }
        )
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: CancelReasonState) {
        // A coroutine is needed because emit suspends until collectors take the value.
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
