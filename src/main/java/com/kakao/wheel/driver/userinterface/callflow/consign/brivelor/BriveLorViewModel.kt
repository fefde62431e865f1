/*
 * Holds the state of an expense screen tied to a call: it loads the call's expenses, uploads a
 * photo-backed expense, deletes one, and exposes the result as a derived UI state. Every change
 * goes through one MutableStateFlow of ViewModelState, which is mapped to UiState and held in
 * viewModelScope. Upload and delete share an isLoading flag that blocks a second request until the
 * first finishes. Each of them replaces the expense list with the one its use case returns. Upload
 * success and error messages stay in the state as one-shot values until the UI clears them through
 * the consume methods.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor

import androidx.lifecycle.viewModelScope
import app.error.ErrorParser
import message.CommonErrorMessage
import brivelor.route.UiState
import brivelor.route.ViewModelState
import app.driver.ExpenseUploadUseCase
import app.usecase.expense.DeleteExpenseUseCase
import app.usecase.expense.GetExpenseUseCase
import app.common.enums.ExtraFeeType
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import library.network.error.ClientException
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

internal class BriveLorViewModel(
    private val getBriveLorDataUseCase: GetExpenseUseCase,
    private val uploadExpenseUseCase: ExpenseUploadUseCase,
    private val deleteExpenseUseCase: DeleteExpenseUseCase,
    private val errorUtil: ErrorParser
) : BaseViewModel<Nothing>() {
    /**
     * Single source of truth for the screen. Every write uses update with copy, so fields a branch
     * does not name keep their previous values.
     */
    private val mutableState = MutableStateFlow(ViewModelState())
    /**
     * Started eagerly with an initial value computed from the current state, so uiState holds a
     * value and keeps mapping even before anything collects it.
     */
    internal val uiState: StateFlow<UiState> =
        mutableState.map { it.toUIState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = mutableState.value.toUIState()
            )

    /**
     * Only a success stores callId, so after a failure callId keeps its earlier value. Both
     * branches clear isLoading, and this call neither checks nor sets the flag first.
     */
    internal fun init(callId: String) {
        viewModelScope.launch {
            when (val uiResult = getBriveLorDataUseCase(callId)) {
                is UiResult.Success -> {
                    mutableState.update {
                        it.copy(
                            callId = callId,
                            actualExpenses = uiResult.data,
                            isLoading = false
                        )
                    }
                }
                is UiResult.Error -> {
                    mutableState.update {
                        it.copy(
                            commonErrorMessage = uiResult.cause.newCheckErrorOr(),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    internal fun uploadExpense(
        callId: String,
        expenseId: Int,
        applyType: ExtraFeeType,
        photo: File
    ) {
        // The flag is set synchronously, before the coroutine starts, so a second call arriving
        // before the request finishes returns here instead of sending a duplicate upload.
        if (mutableState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val uiResult = uploadExpenseUseCase(callId, expenseId, applyType, photo)) {
                is UiResult.Success -> {
                    mutableState.update {
                        it.copy(
                            isUploadSuccess = Unit,
                            actualExpenses = uiResult.data,
                            commonErrorMessage = null,
                            isLoading = false
                        )
                    }
                }
                is UiResult.Error -> {
                    // Client error code 1008 gets its own message; any other client error falls back to the default one.
                    val commonErrorMessage =
                        errorUtil.unwrapKtorErrorOrNull(
                            uiResult.cause,
                            { clientException: ClientException ->
                                if (errorUtil.generateError(clientException.body)?.code == 1008)
                                    CommonErrorMessage.UnknownError(
                                        1008
                                    )
                                else CommonErrorMessage.ErrorMessageRetry()
                            }
                        )
                    // The mapped message is passed to newCheckErrorOr as its fallback, while the
                    // other error branches call it with no argument.
                    mutableState.update {
                        it.copy(
                            commonErrorMessage = uiResult.cause.newCheckErrorOr(commonErrorMessage),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    internal fun deleteExpense(
        callId: String,
        expenseId: Int
    ) {
        // This is the same guard as in uploadExpense, and the two share one flag, so an upload and
        // a delete cannot run at the same time.
        if (mutableState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val uiResult = deleteExpenseUseCase(callId, expenseId)) {
                is UiResult.Success -> {
                    mutableState.update {
                        it.copy(
                            actualExpenses = uiResult.data,
                            commonErrorMessage = null,
                            isLoading = false
                        )
                    }
                }
                is UiResult.Error -> {
                    // On failure the previous actualExpenses stay in place, and only the error and
                    // the loading flag change.
                    mutableState.update {
                        it.copy(
                            commonErrorMessage = uiResult.cause.newCheckErrorOr(),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * A StateFlow replays its latest value to new collectors, so leaving Unit here would repeat
     * the success handling.
     */
    internal fun consumeIsUploadSuccess() {
        mutableState.update {
            it.copy(isUploadSuccess = null)
        }
    }


    /**
     * This clears the shown error so that a later collector does not show it again.
     */
    internal fun consumeErrorMessage() {
        mutableState.update {
            it.copy(commonErrorMessage = null)
        }
    }
}
