/*
 * Loads and accepts agreements through the repository and turns each result into an AgreementState
 * sent on a shared action flow, while failures go to emitError instead. Each public call starts
 * its own collection in viewModelScope, so repeated calls run side by side.
 */
package com.kakao.wheel.driver.userinterface.agreement

import agreement3.AgreementState
import androidx.lifecycle.viewModelScope
import app.driver6.PaymentRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AgreementViewModel(private val commonRepository: PaymentRepository) : BaseViewModel<AgreementState>() {
    /**
     * Created with no replay or buffer, so a state emitted while nothing collects is dropped, and
     * emit waits until active collectors take it.
     */
    private val actions: MutableSharedFlow<AgreementState> = MutableSharedFlow()
    override val action: SharedFlow<AgreementState> get() {
        return actions
    }

    fun acceptAgreement(agreementMap: Map<String, Int>) {
        // Only the repository flow runs on IO; onEach and catch run in viewModelScope's context,
        // and catch also receives errors thrown inside onEach.
        commonRepository.acceptAgreements(agreementMap)
            .flowOn(Dispatchers.IO)
            .onEach { sendAction(AgreementState.Empty) }
            .catch { e -> emitError(e.checkErrorOr()) }
            .launchIn(viewModelScope)
    }

    fun getAgreements(uuid: String?) {
        commonRepository.getAgreements(uuid)
            .flowOn(Dispatchers.IO)
            .onEach { agreements -> sendAction(AgreementState.Loaded(agreements)) }
            .catch { e -> emitError(e.checkErrorOr()) }
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: AgreementState) {
        // Emitting from a new coroutine keeps the caller from suspending while collectors are
        // slow.
        viewModelScope.launch { actions.emit(action) }
    }
}
