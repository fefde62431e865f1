/*
 * Holds the editable fields of a resident registration card result screen and validates the card.
 * One private MutableStateFlow of ViewModelState is the only source of state, and uiState maps
 * every value through toUIState and shares it eagerly in viewModelScope. The setters copy field
 * values into that state on the default dispatcher. Validation sets a loading flag, calls the use
 * case, then stores either an error message or the result. The error, initData and validateAml
 * values stay in state until the matching onConsume method sets them to null.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration

import android.net.Uri
import androidx.lifecycle.viewModelScope
import aml2.ResidentRegistrationCard
import app.coroutines2.DispatcherProvider
import message.CommonErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.registration.RegistrationCardInitData
import app.registration.RegistrationCardResultUIState
import app.registration.ViewModelState
import app.driver.verification.ValidateResidentCardUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class RegistrationCardResultViewModel(
    private val validateResidentRegistrationCardUseCase: ValidateResidentCardUseCase,
    private val driverDispatcher: DispatcherProvider,
) : BaseViewModel<Nothing>() {

    private val state = MutableStateFlow(ViewModelState())

    /**
     * Eagerly starts collecting at once, and initialValue is mapped from the current state, so
     * readers get a UI state before the first emission.
     */
    internal val uiState: StateFlow<RegistrationCardResultUIState> = state.map { it.toUIState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = state.value.toUIState(),
    )

    /**
     * Until cleared, the error remains in uiState and any new collector receives it again, as a
     * StateFlow replays its current value.
     */
    internal fun onConsumeError() {
        state.update { it.copy(commonErrorMessage = null) }
    }

    internal fun onConsumeInitData() {
        state.update { it.copy(initData = null) }
    }

    internal fun onConsumeValidateAml() {
        state.update { it.copy(validateAml = null) }
    }

    /**
     * Each update is atomic, but calls made in quick succession run on the default pool and may be
     * applied in either order.
     */
    internal fun setBehindSsn(behindSsn: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                state.update { it.copy(behindSsn = behindSsn) }
            }
        }
    }

    internal fun setFrontSsn(frontSsn: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                state.update { it.copy(frontSsn = frontSsn) }
            }
        }
    }

    /**
     * initData is a one-time copy that onConsumeInitData clears, while the separate fields stay
     * editable. For example, setInitData with name "A" followed by setName("B") leaves
     * initData.name as "A" and name as "B".
     */
    internal fun setInitData(imageUri: Uri?, name: String?, frontSsn: String?, behindSsn: String?, issuedAt: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                state.update {
                    it.copy(
                        initData = RegistrationCardInitData(
                            imageUri,
                            name,
                            frontSsn,
                            behindSsn,
                            issuedAt,
                        ),
                        imageUri = imageUri,
                        name = name,
                        frontSsn = frontSsn,
                        behindSsn = behindSsn,
                        issuedAt = issuedAt,
                    )
                }
            }
        }
    }

    internal fun setIssuedAt(issuedAt: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                state.update { it.copy(issuedAt = issuedAt) }
            }
        }
    }

    internal fun setName(name: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                state.update { it.copy(name = name) }
            }
        }
    }

    fun validateResidentRegistrationCard(registrationCard: ResidentRegistrationCard) {
        viewModelScope.launch {
            // A second call while a validation is pending returns without calling the use case
            // again.
            if (state.value.isLoading) return@launch

            state.update { it.copy(isLoading = true) }

            // The use case runs before the update, so a state change meanwhile does not call it again.
            val uiResult = validateResidentRegistrationCardUseCase.invoke(registrationCard)
            // Both branches set isLoading back to false. On error, a retry message is passed as
            // the default to newCheckErrorOr.
            state.update {
                when (uiResult) {
                    is UiResult.Error -> it.copy(
                        commonErrorMessage = uiResult.cause.newCheckErrorOr(
                            default = CommonErrorMessage.ErrorMessageRetry(),
                        ),
                        isLoading = false,
                    )

                    is UiResult.Success -> it.copy(
                        validateAml = uiResult.data,
                        isLoading = false,
                    )
                }
            }
        }
    }
}
