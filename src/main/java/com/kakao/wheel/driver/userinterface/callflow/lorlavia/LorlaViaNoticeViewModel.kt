/*
 * Keeps the notice screen's state in a private mutable flow and exposes it to the screen as a
 * read-only stream of LorlaViaNoticeUIState values. Ending the drive calls the injected action in
 * viewModelScope. The result then sets a finish flag or stores an error message.
 */
package com.kakao.wheel.driver.userinterface.callflow.lorlavia

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver7.DriveEndAction
import app.resources8.LorlaViaNoticeUIState
import app.resources8.ViewModelState

@HiltViewModel
internal class LorlaViaNoticeViewModel @Inject constructor(
    private val endDrivingInNoticeUseCase: DriveEndAction
) : BaseViewModel<Nothing>() {

    private val mutableUiState = MutableStateFlow(ViewModelState())
    /**
     * The flow starts eagerly, seeded with the current state mapped once, so collectors get a
     * value at once and each later update is mapped again through toUIState.
     */
    internal val uiState: StateFlow<LorlaViaNoticeUIState> = mutableUiState.map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, mutableUiState.value.toUIState())

    internal fun consumeCommonErrorMessage() {
        // Only the error message is cleared; isFinish and the other state fields stay as they are.
        mutableUiState.update { it.copy(commonErrorMessage = null) }
    }

    internal fun endDriving() {
        viewModelScope.launch {
            // Success sets isFinish and clears any earlier error, while Error leaves isFinish
            // unchanged and stores the message built from the result's cause.
            when (val result = endDrivingInNoticeUseCase()) {
                is UiResult.Success -> mutableUiState.update { it.copy(isFinish = true, commonErrorMessage = null) }
                is UiResult.Error -> mutableUiState.update {
                    it.copy(
                        commonErrorMessage = result.cause.newCheckErrorOr()
                    )
                }
            }
        }
    }
}
