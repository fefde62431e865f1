/*
 * Loads one point detail by id and publishes it as screen state. A single state flow holds the
 * loading flag, the loaded detail and an error message, and uiState maps every value through
 * toUIState. Because it starts eagerly with the current value converted, observers get a state at
 * once. getPointDetail sets the loading flag before launching the loader, and either result branch
 * clears it.
 */
package com.kakao.wheel.driver.userinterface.menu.point.detail

import androidx.lifecycle.viewModelScope
import app.driver.verification.PointDetailLoader
import app.pointdetail.di.PointDetailUIState
import app.pointdetail.di.PointDetailViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PointDetailViewModel(
    private val getPointDetailUseCase: PointDetailLoader
) : BaseViewModel<Nothing>() {

    /**
     * Every change goes through update, which applies the copy atomically, so writes from the
     * launched coroutine and from consumeError do not overwrite each other.
     */
    private val mutableState = MutableStateFlow(PointDetailViewModelState())
    internal val uiState: StateFlow<PointDetailUIState> =
        mutableState
            .map(PointDetailViewModelState::toUIState)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = mutableState.value.toUIState()
            )

    internal fun consumeError() {
        // Clears only the message, leaving pointDetail and isLoading as they are.
        mutableState.update { it.copy(commonErrorMessage = null) }
    }

    internal fun getPointDetail(pointDetailId: Int) {
        // Drops calls while a load is running, so a second id requested meanwhile is ignored
        // rather than queued.
        if (mutableState.value.isLoading) {
            return
        }
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            getPointDetailUseCase(pointDetailId).also { result ->
                when (result) {
                    is UiResult.Error -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                commonErrorMessage = newCheckErrorOr(result.cause)
                            )
                        }
                    }

                    is UiResult.Success ->
                        mutableState.update {
                            // Success also clears any earlier error message.
                            it.copy(
                                pointDetail = result.data,
                                isLoading = false,
                                commonErrorMessage = null
                            )
                        }
                }
            }
        }
    }
}
