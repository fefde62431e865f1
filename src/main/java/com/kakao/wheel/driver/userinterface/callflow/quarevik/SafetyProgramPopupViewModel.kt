package com.kakao.wheel.driver.userinterface.callflow.quarevik

import androidx.lifecycle.viewModelScope
import app.driver6.DriverApi
import app.quarevik.SafetyResult
import app.viewmodel.BaseViewModel3
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Stores the popup acceptance time through DriverApi. It then publishes SafetyResult.Success on a
 * shared flow that the activity collects.
 */
class SafetyProgramPopupViewModel constructor(
    private val userRepository: DriverApi
) : BaseViewModel3<SafetyResult>() {

    private val actionFlow = MutableSharedFlow<SafetyResult>()
    override val action: SharedFlow<SafetyResult> = actionFlow.asSharedFlow()

    /**
     * emit suspends, so it is launched in viewModelScope. With no subscriber, the value is
     * dropped.
     */
    override fun sendAction(action: SafetyResult) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    /**
     * 시간을 설정합니다.
     * @param time: 시간 ex: 1645092060127
     */
    fun setSafetyProgramPopupTime(time: Long) {
        viewModelScope.launch {
            userRepository.setSafetyProgramPopupTime(time = time)
            // Success is sent only after the time has been stored. If that call throws, the
            // coroutine ends and no Success is sent.
            sendAction(SafetyResult.Success)
        }
    }
}
