/*
 * Holds the agreement screen's state (title, checkbox flag, URL) in a nullable StateFlow that init
 * fills, and records acceptance through the injected action. The outcome goes out as one-shot
 * events. Success emits Confirmed on action, and failure goes through emitError. init must run
 * before setCheckedChanged; until then, checkbox changes have no effect.
 */
package com.kakao.wheel.driver.userinterface.zallera.agreement

import androidx.lifecycle.viewModelScope
import agreement2.AgreementState
import agreement2.ZalleRaAgreementState
import app.dialog.agreement.ThirdPartyAgreementAction
import app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ZalleRaAgreementViewModel @Inject constructor(
    private val setZalleRaAgreementAcceptUseCase: ThirdPartyAgreementAction
) : BaseViewModel<AgreementState>() {

    @Suppress("MemberVisibilityCanBePrivate")
    private val mutableAction: MutableSharedFlow<AgreementState> = MutableSharedFlow(extraBufferCapacity = 10)
    @Suppress("MemberVisibilityCanBePrivate")
    override val action: SharedFlow<AgreementState> = mutableAction

    private val mutableState = MutableStateFlow<ZalleRaAgreementState?>(null)
    val state = mutableState.asStateFlow()

    fun init(title: String, url: String?) {
        mutableState.value = ZalleRaAgreementState(title, false, url)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    override fun sendAction(action: AgreementState) {
        viewModelScope.launch {
            mutableAction.emit(action)
        }
    }

    fun setCheckedChanged(checked: Boolean) {
        // When state is still null (before init), copy is skipped and the state stays null.
        mutableState.value = state.value?.copy(isAgreementChecked = checked)
    }

    /**
     * Confirmed is sent only if the use case returns without throwing. Any Exception is mapped by
     * checkErrorOr and passed to emitError for the activity's error collector.
     */
    fun setZalleRaAgreementAccept() {
        viewModelScope.launch {
            try {
                setZalleRaAgreementAcceptUseCase()
                sendAction(AgreementState.Confirmed)
            } catch (e: Exception) {
                val error = e.checkErrorOr()
                emitError(error)
            }
        }
    }
}
