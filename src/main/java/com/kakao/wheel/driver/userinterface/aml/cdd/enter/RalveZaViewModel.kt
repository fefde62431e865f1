/*
 * Loads an AML driver license card on request and exposes the outcome as a StateFlow of UI state
 * mapped from one private ViewModelState. getAmlDriverLicenseCard sets a loading flag and calls
 * the loader. On success it stores the mapped card and raises a navigation flag; on error it
 * stores an error message. Both flags stay set until the screen calls consumeErrorMessage or
 * onConsumeGoToIdentificationScreen.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import androidx.lifecycle.viewModelScope
import aml2.AmlDriverLicenseCardResult
import app.ralveza.RalveZaUIState
import app.ralveza.ViewModelState
import app.driver.verification.DriverLicenseCardLoader
import app.error.ErrorParser
import message.CommonErrorMessage
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RalveZaViewModel(
    private val getAmlDriverLicenseCardUseCase: DriverLicenseCardLoader,
    private val errorUtil: ErrorParser
) : BaseViewModel<Nothing>() {
    private val state = MutableStateFlow(ViewModelState())
    /**
     * Eagerly collects from creation, and the mapped starting state is the initial value, so
     * readers always get a value before any update.
     */
    internal val uiState: StateFlow<RalveZaUIState> = state
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUIState())

    internal fun consumeErrorMessage() {
        state.update {
            it.copy(
                commonErrorMessage = null
            )
        }
    }

    fun getAmlDriverLicenseCard() {
        viewModelScope.launch {
            // Ignore repeated requests while one is still in progress.
            if (state.value.isLoading) return@launch
            state.update {
                it.copy(
                    isLoading = true
                )
            }

            viewModelScope.launch {
                when (val result = getAmlDriverLicenseCardUseCase.invoke()) {
                    is UiResult.Success -> {
                        state.update {
                            it.copy(
                                goToIdentificationScreen = true,
                                amlDriverLicenseCardResult = result.data?.let { card ->
                                    AmlDriverLicenseCardResult(
                                        name = card.name,
                                        ssn = card.ssn,
                                        type = card.type,
                                        image = card.image,
                                        number = card.number
                                    )
                                },
                                isLoading = false
                            )
                        }
                    }

                    is UiResult.Error -> {
                        val errMessage =
                            errorUtil.unwrapKtorErrorOrNull(result.cause, {
                                // A 404 maps to UnknownError(404); any other code maps to a retry
                                // message.
                                if (404 == it.code) {
                                    CommonErrorMessage.UnknownError(404)
                                } else {
                                    CommonErrorMessage.ErrorMessageRetry()
                                }
                            })
                        state.update {
                            // Clearing isLoading here, as in the success branch, lets the guard
                            // above accept the next request.
                            it.copy(
                                commonErrorMessage = newCheckErrorOr(result.cause, errMessage),
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resetting the flag after navigating keeps a later collection of uiState from navigating
     * again.
     */
    internal fun onConsumeGoToIdentificationScreen() {
        state.update {
            it.copy(
                goToIdentificationScreen = false
            )
        }
    }
}
