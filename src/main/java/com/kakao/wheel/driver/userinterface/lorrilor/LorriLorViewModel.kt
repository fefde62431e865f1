/*
 * Keeps the state of a point-settlement screen in one MutableStateFlow and exposes it as uiState,
 * mapped through toUIState. Each action launches a coroutine in viewModelScope and calls one use
 * case. It then folds the UiResult into the state with update, storing a commonErrorMessage on
 * failure. getSettleable, getSettlementRequests and setSettle share the isLoading flag as a guard,
 * so a call made while one of them is running is dropped. consumeError and consumeResult clear
 * values the actions leave behind.
 */
package com.kakao.wheel.driver.userinterface.lorrilor

import androidx.lifecycle.viewModelScope
import app.driver.verification.RemoteDriverCashingFetcher
import app.error.ErrorParser
import message.CommonErrorMessage
import app.lorrilor.LorriLorUIState
import app.lorrilor.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settlement.SetSettleUseCase
import settlement.SettleableUseCase
import settlement.SettlementRequestsUseCase

class LorriLorViewModel(
    private val getSettlementRequestUseCase: SettlementRequestsUseCase,
    private val getRemoteDriverV2UseCase: RemoteDriverCashingFetcher,
    private val getSettleableUseCase: SettleableUseCase,
    private val setPointSettleUseCase: SetSettleUseCase,
    private val errorUtil: ErrorParser,
) : BaseViewModel<Nothing>() {
    /**
     * Every writer goes through update, which retries its lambda on contention, so coroutines
     * finishing at the same time don't overwrite each other's fields.
     */
    private val state = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts collecting at once, and the initial value is computed from the starting
     * ViewModelState, so uiState is current before any collector subscribes.
     */
    internal val uiState: StateFlow<LorriLorUIState> = state.map {
        it.toUIState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUIState())

    /**
     * Unlike the guarded actions, this neither checks nor sets isLoading, yet it clears it on both
     * outcomes, so it can end a loading state begun by another call.
     */
    fun getDriverMe() {
        viewModelScope.launch {
            val result = getRemoteDriverV2UseCase()
            state.update {
                when (result) {
                    is UiResult.Success -> {
                        // A null pointStatus writes null into pointStatusBalance rather than
                        // keeping the previous value.
                        it.copy(
                            pointStatusBalance = result.data.pointStatus?.balance,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.ErrorMessageRetry()
                            ),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    internal fun getSettleable(settleableId: Int) {
        viewModelScope.launch {
            // Returns without touching state if a guarded request is already in flight; the flag
            // is set before the suspending call so later calls see it.
            if (state.value.isLoading) return@launch
            state.update { it.copy(isLoading = true) }

            val result = getSettleableUseCase(settleableId)
            state.update {
                when (result) {
                    is UiResult.Success -> {
                        // The stored result stays in the state until consumeResult resets it to
                        // null.
                        it.copy(result = result.data.result, isLoading = false)
                    }

                    is UiResult.Error -> {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.ErrorMessageRetry()
                            ),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    fun getSettlementRequests() {
        viewModelScope.launch {
            if (state.value.isLoading) return@launch
            state.update { it.copy(isLoading = true) }

            val result = getSettlementRequestUseCase()
            state.update {
                when (result) {
                    is UiResult.Success -> {
                        // Only the first request supplies point and createdAt; for requests = []
                        // the state gets hasSettlementRequest = false, point = null and createdAt
                        // = null.
                        val firstSettle = result.data.requests.firstOrNull()
                        it.copy(
                            hasSettlementRequest = result.data.requests.isNotEmpty(),
                            point = firstSettle?.point,
                            createdAt = firstSettle?.createdAt,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.ErrorMessageRetry()
                            ),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    internal fun setSettle(point: Int, comment: String? = null, pointUnit: Int? = null) {
        viewModelScope.launch {
            if (state.value.isLoading) return@launch
            state.update { it.copy(isLoading = true) }

            // The use case runs in a separate launch, so the outer coroutine finishes right after
            // isLoading is set.
            viewModelScope.launch {
                when (val result = setPointSettleUseCase(point, comment, pointUnit)) {
                    is UiResult.Success -> {
                        // loading stays set once the settlement has been completed
                        state.update { it.copy(settleComplete = true) }
                    }

                    is UiResult.Error -> {
                        // The lambda parses the error body with generateError and picks the
                        // message. Codes 8070 through 8073 become UnknownError carrying the code,
                        // e.g. 8072 gives UnknownError(8072). Any other code, or a null parse
                        // result, falls back to ErrorMessageRetry.
                        val errorMessage = errorUtil.unwrapKtorErrorOrNull(result.cause, { error ->
                            val errorResponse = errorUtil.generateError(error.body)
                            // Only code 8070 also records the attempted point in requestPoint;
                            // this is its own state update, made before the message is stored
                            // below.
                            if (errorResponse?.code == 8070) {
                                state.update { it.copy(requestPoint = point) }
                            }
                            errorResponse?.code
                                ?.takeIf { it in 8070..8073 }
                                ?.let { CommonErrorMessage.UnknownError(it) }
                                ?: CommonErrorMessage.ErrorMessageRetry()
                        })
                        // isLoading is cleared only on this failure path, so the guard lets a
                        // failed settlement be tried again.
                        state.update {
                            it.copy(
                                commonErrorMessage = result.cause.newCheckErrorOr(
                                    errorMessage
                                ),
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards its arguments unchanged, so it goes through the same isLoading guard and error
     * mapping as setSettle.
     */
    internal fun cddCompleteAndSetSettle(point: Int, comment: String?, pointUnit: Int?) {
        setSettle(point, comment, pointUnit)
    }

    /**
     * Error branches above only ever write a new message, so a shown one stays in the state until
     * this sets it to null.
     */
    internal fun consumeError() {
        state.update { it.copy(commonErrorMessage = null) }
    }

    /**
     * Clears the value stored by getSettleable's success branch.
     */
    internal fun consumeResult() {
        state.update { it.copy(result = null) }
    }
}
