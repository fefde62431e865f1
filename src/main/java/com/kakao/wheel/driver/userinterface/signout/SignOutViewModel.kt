/*
 * Runs the two account-removal requests for the driver and reports how each one ended. Each public
 * call turns a repository flow into a collection launched in viewModelScope, with the upstream
 * work moved onto the IO dispatcher. Every value the flow emits sends SignOutState.Idle to
 * observers through a shared action flow. Any failure is logged and handed to emitError, wrapped
 * together with the reason the user gave.
 */
package com.kakao.wheel.driver.userinterface.signout

import androidx.lifecycle.viewModelScope
import app.error.ErrorParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.driver6.DriverApi
import app.signout.SignOutException
import app.signout.SignOutState
import timber.log.Timber
import app.viewmodel.BaseViewModel

class SignOutViewModel @Inject constructor(
    private val userRepository: DriverApi,
    errorUtil: ErrorParser
) : BaseViewModel<SignOutState>() {

    /**
     * A MutableSharedFlow() with default settings keeps no replay and no buffer, so an action sent
     * while nothing is collecting is dropped.
     */
    private val _actionFlow = MutableSharedFlow<SignOutState>()
    override val action: SharedFlow<SignOutState>
        get() = _actionFlow

    override fun sendAction(action: SignOutState) {
        // emit suspends until collectors take the value, so it is launched in viewModelScope to
        // keep sendAction callable from non-suspending code.
        viewModelScope.launch {
            _actionFlow.emit(action)
        }
    }

    fun signOutWithdrawWithSettlement(signOutReason: String) {
        // flowOn moves only the upstream request onto IO; the onEach and catch below run in
        // viewModelScope's own dispatcher.
        userRepository.signOutWithdrawWithSettlement(signOutReason)
            .flowOn(Dispatchers.IO)
            .onEach {
                sendAction(SignOutState.Idle)
            }.catch { t ->
                Timber.e(t)
                // catch sees failures from the request and from onEach, and the reason is attached
                // to the failure.
                emitError(SignOutException.SignOutFailure(t.checkErrorOr(), signOutReason))
            }.launchIn(viewModelScope)
    }

    /**
     * Uses the same pipeline and failure handling as signOutWithdrawWithSettlement, against a
     * different repository call.
     */
    fun deleteDriver(signOutReason: String) {
        userRepository.deleteDriver(signOutReason)
            .flowOn(Dispatchers.IO)
            .onEach {
                sendAction(SignOutState.Idle)
            }.catch { t ->
                Timber.e(t)
                emitError(SignOutException.SignOutFailure(t.checkErrorOr(), signOutReason))
            }.launchIn(viewModelScope)
    }
}
