/*
 * Loads one day's call history and exposes it as UI state. One MutableStateFlow of ViewModelState
 * holds the date, histories, loading flag and error, and every action changes it through copy
 * inside update. uiState maps each value through toUIState. init loads the day from the activity
 * args, minusDate and plusDate step one day from a given date, and each writes either the result
 * or an error message into the state.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.daily

import androidx.lifecycle.viewModelScope
import app.aml.args.DailyCallHistoryActivityArgs
import app.calllog.ui.HistoryUiState
import app.calllog.ui.ViewModelState
import app.history.DrivingHistoryLoader
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DailyCallHistoryViewModel(private val getDailyCallHistoryUseCase: DrivingHistoryLoader) : BaseViewModel<Nothing>() {

    private val stateFlow: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState())
    /**
     * Started eagerly in viewModelScope, so it collects from construction; its initial value comes
     * from the starting state, so collectors always have a value.
     */
    internal val uiState: StateFlow<HistoryUiState> = stateFlow.map { it.toUIState() }.stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value.toUIState())

    /**
     * Only the error message is cleared; date, histories and loading flag keep their values.
     */
    internal fun consumeError() {
        stateFlow.update {
            it.copy(
                commonErrorMessage = null
            )
        }
    }

    /**
     * Unlike the day-step methods, this has no isLoading guard, and on success it also sets
     * maxDate to the current time.
     */
    internal fun init(args: DailyCallHistoryActivityArgs) {
        stateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The loader takes separate year, month (1-12 from monthValue) and day-of-month
            // numbers, not the OffsetDateTime itself.
            when (val result = getDailyCallHistoryUseCase(
                args.date.year,
                args.date.monthValue,
                args.date.dayOfMonth
            )) {
                is UiResult.Success -> {
                    stateFlow.update {
                        it.copy(
                            targetDate = args.date,
                            maxDate = OffsetDateTime.now(),
                            callHistories = result.data,
                            isLoading = false,
                            commonErrorMessage = null
                        )
                    }
                }
                is UiResult.Error -> {
                    // On failure, targetDate and callHistories keep their earlier values.
                    stateFlow.update {
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr()
                        )
                    }

                }

            }
        }
    }

    internal fun minusDate(currentDate: OffsetDateTime) {
        // While a load is running this returns at once, so repeated calls cannot start overlapping
        // loads.
        if(stateFlow.value.isLoading) return
        // Histories are cleared before the fetch, so the previous day's list is not shown under
        // the new day.
        stateFlow.update {
            it.copy(
                callHistories = null,
                isLoading = true
            )
        }
        viewModelScope.launch {
            // minusDays crosses month and year boundaries, so stepping back from the first of a
            // month passes the last day of the previous month; inside apply, this is the new date.
            currentDate.minusDays(1L).apply {
                when (val result = getDailyCallHistoryUseCase(
                    this.year, this.monthValue, this.dayOfMonth
                )) {
                    is UiResult.Success -> {
                        // targetDate moves only on success; maxDate keeps the value set by init.
                        stateFlow.update {
                            it.copy(
                                targetDate = this@apply,
                                callHistories = result.data,
                                isLoading = false,
                                commonErrorMessage = null
                            )
                        }
                    }
                    is UiResult.Error -> {
                        // On failure, histories stay null from the clearing step and targetDate
                        // stays on the old day.
                        stateFlow.update {
                            it.copy(
                                isLoading = false,
                                commonErrorMessage = result.cause.newCheckErrorOr()
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Same as minusDate but one day forward; nothing here compares the new date with maxDate.
     */
    internal fun plusDate(currentDate: OffsetDateTime) {
        if(stateFlow.value.isLoading) return
        stateFlow.update {
            it.copy(
                callHistories = null,
                isLoading = true
            )
        }
        viewModelScope.launch {
            currentDate.plusDays(1L).apply {
                when (val result = getDailyCallHistoryUseCase(
                    this.year, this.monthValue, this.dayOfMonth
                )) {
                    is UiResult.Success -> {
                        stateFlow.update {
                            it.copy(
                                targetDate = this@apply,
                                callHistories = result.data,
                                isLoading = false,
                                commonErrorMessage = null
                            )
                        }
                    }
                    is UiResult.Error -> {
                        stateFlow.update {
                            it.copy(
                                isLoading = false,
                                commonErrorMessage = result.cause.newCheckErrorOr()
                            )
                        }
                    }
                }

            }
        }
    }

}
