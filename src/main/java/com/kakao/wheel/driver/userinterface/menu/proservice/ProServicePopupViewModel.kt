/*
 * Saves the pop-up's last-opened time through DriverApi and forwards actions to collectors of
 * action. Both calls start coroutines in viewModelScope, so they return at once and the work is
 * cancelled if the view model is cleared.
 */
package com.kakao.wheel.driver.userinterface.menu.proservice

import androidx.lifecycle.viewModelScope
import agreement.ui.StableBase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel

class ProServicePopupViewModel @Inject constructor(private val userRepository: DriverApi) :
    BaseViewModel<StableBase>() {

    private val actionFlow = MutableSharedFlow<StableBase>()
    override val action: SharedFlow<StableBase> = actionFlow.asSharedFlow()

    fun setLastOpenedProServicePopupTime(time: Long) {
        viewModelScope.launch {
            userRepository.setLastOpenedProServicePopupTime(time)
        }
    }

    override fun sendAction(action: StableBase) {
        viewModelScope.launch {
            // With no replay or buffer, emit waits until every current collector takes the value.
            // When nothing is collecting, the value is dropped.
            actionFlow.emit(action)
        }
    }

}
