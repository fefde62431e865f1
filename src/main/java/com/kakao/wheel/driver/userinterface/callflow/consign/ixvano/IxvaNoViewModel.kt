/*
 * Loads properties through the injected loader and keeps the usage guide URL or an error message
 * in one state flow that the screen reads. getUsageGuideUrl fills in the URL on success and the
 * error message on failure, and clears isLoading in both cases. consumeUsageGuideUrl sets the URL
 * back to null so the screen can act on it once.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.ixvano

import app.ixvano.IxvaNoUIState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver.verification.PropertiesLoader
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class IxvaNoViewModel(private val getCachedPropertiesUseCase: PropertiesLoader) : BaseViewModel<Nothing>() {
    private val mutableUiState: MutableStateFlow<IxvaNoUIState> =
        MutableStateFlow(IxvaNoUIState())
    internal val uiState = mutableUiState.asStateFlow()

    internal fun consumeUsageGuideUrl() {
        mutableUiState.update {
            it.copy(usageGuideUrl = null)
        }
    }

    internal fun getUsageGuideUrl() {
        viewModelScope.launch {
            when (val result = getCachedPropertiesUseCase()) {
                is UiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            usageGuideUrl = result.data?.consignUsageGuideUrl,
                            commonErrorMessage = null,
                            isLoading = false
                        )
                    }
                }

                is UiResult.Error -> {
                    mutableUiState.update {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
