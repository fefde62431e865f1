/*
 * Holds the state of a screen that loads options and submits a TelvoLiaForm, and exposes it to the
 * UI as one StateFlow. init copies the launch arguments into the shared ViewModelState and then
 * starts ViewModelLoadCoroutine with this view model. postTelvoLia raises isLoading, calls the
 * submit use case and writes either the returned data or an error message into that same state.
 * The selection setters change the chosen options in that state, and every change flows through
 * toUIState into uiState.
 */
package com.kakao.wheel.driver.userinterface.aml.edd

import androidx.lifecycle.viewModelScope
import aml2.TelvoLiaForm
import aml2.TelvoLiaOptionsItem
import app.aml.args.TelvoLiaActivityArgs
import app.telvolia.TelvoLiaUIState
import app.telvolia.ViewModelLoadCoroutine
import app.telvolia.ViewModelState
import app.coroutines2.DispatcherProvider
import app.driver.verification.EddOptionsLoader
import app.driver.verification.SubmitTelvoLiaUseCase
import app.error.ErrorParser
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import message.CommonErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TelvoLiaViewModel(
    internal val getTelvoLiaOptionsUseCase: EddOptionsLoader,
    private val postTelvoLiaUseCase: SubmitTelvoLiaUseCase,
    private val driverDispatcher: DispatcherProvider,
    private val errorUtil: ErrorParser
) : BaseViewModel<Nothing>() {

    internal val _state = MutableStateFlow(ViewModelState())
    /**
     * Sharing starts eagerly and is seeded with the mapped current state, so a collector gets a
     * value at once, even before any update.
     */
    internal val uiState: StateFlow<TelvoLiaUIState> =
        _state
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _state.value.toUIState())


    /**
     * The state update runs before the launch, so any state the load coroutine reads already holds
     * these arguments.
     */
    internal fun init(args: TelvoLiaActivityArgs) {
        _state.update {
            it.copy(
                amlScreenMode = args.amlScreenMode,
                amlResultScreenMode = args.amlResultScreenMode,
                bypassTokenValue = args.bypassTokenValue,
                bypassTokenExpiredAt = args.bypassTokenExpiredAt,
                requestPoint = args.requestPoint,
                requestSignOutReason = args.requestSignOutReason
            )
        }
        viewModelScope.launch(block = ViewModelLoadCoroutine(this@TelvoLiaViewModel))
    }

    /**
     * Setting commonErrorMessage back to null means a later error with an equal value is still a
     * change in the StateFlow.
     */
    internal fun onConsumeError() {
        _state.update {
            it.copy(
                commonErrorMessage = null
            )
        }
    }

    internal fun postTelvoLia(
        telvoLiaForm: TelvoLiaForm
    ) {
        viewModelScope.launch {
            // Returns while a submission is in progress, so a second call doesn't send the form
            // twice.
            if (_state.value.isLoading) return@launch

            _state.update {
                it.copy(isLoading = true)
            }

            viewModelScope.launch {
                when (val result = postTelvoLiaUseCase.invoke(telvoLiaForm)) {
                    is UiResult.Success -> {
                        _state.update {
                            it.copy(
                                telvoLia = result.data,
                                isLoading = false
                            )
                        }
                    }

                    is UiResult.Error -> {
                        // A parsed error code of 9013, 9014 or 9015 shows the server's own
                        // message, for example code 9014 with its message text. Any other code, or
                        // a body that parses to null, gets the retry message.
                        val errorMessage = errorUtil.unwrapKtorErrorOrNull(result.cause, {
                            val apiErrorData = errorUtil.generateError(it.body)
                            when (apiErrorData?.code) {
                                9013, 9014, 9015 -> CommonErrorMessage.DefaultErrorMessage(apiErrorData.message)
                                else -> CommonErrorMessage.ErrorMessageRetry()
                            }
                        })

                        // The cause and the mapped message go to newCheckErrorOr, whose result is
                        // stored. Clearing isLoading lets the next postTelvoLia call pass the
                        // guard.
                        _state.update {
                            it.copy(
                                commonErrorMessage = newCheckErrorOr(result.cause, errorMessage),
                                isLoading = false
                            )
                        }
                    }

                    else -> return@launch
                }
            }
        }
    }

    /**
     * update retries its copy against the latest state, so setters running at the same time on the
     * default dispatcher don't overwrite each other's fields.
     */
    internal fun setSelectedObjectiveCode(code: TelvoLiaOptionsItem) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                _state.update {
                    it.copy(selectedObjective = code)
                }
            }
        }
    }

    /**
     * A null detail clears the stored objective detail.
     */
    internal fun setSelectedObjectiveDetail(detail: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                _state.update {
                    it.copy(selectedObjectiveDetail = detail)
                }
            }
        }
    }

    internal fun setSelectedSourceOfFund(sourceOfFund: TelvoLiaOptionsItem) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                _state.update {
                    it.copy(selectedSourceOfFund = sourceOfFund)
                }
            }
        }
    }

    /**
     * A null detail clears the stored source-of-fund detail, as with the objective detail above.
     */
    internal fun setSelectedSourceOfFundDetail(detail: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                _state.update {
                    it.copy(selectedSourceOfFundDetail = detail)
                }
            }
        }
    }
}
