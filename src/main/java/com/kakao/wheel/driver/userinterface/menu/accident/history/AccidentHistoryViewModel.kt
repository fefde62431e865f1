/*
 * Fetches accident data from DriverApi and republishes each result as an action on a shared flow;
 * failures go to the handler given to catchAndSend, which emits EmptyError.
 */
package com.kakao.wheel.driver.userinterface.menu.accident.history

import app.accident.list.AccidentHistoryAction
import app.accident.list.AccidentHistoryError
import androidx.lifecycle.viewModelScope
import app.driver6.DriverApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel

class AccidentHistoryViewModel(
    private val userRepository: DriverApi
) : BaseViewModel<AccidentHistoryAction>() {
    /**
     * There is no replay buffer, so an action emitted while nothing collects it is dropped, not
     * queued.
     */
    private val actions = MutableSharedFlow<AccidentHistoryAction>()
    override val action: SharedFlow<AccidentHistoryAction>
        get() = actions

    fun getAccidents() {
        (
            userRepository.getAccidents().flowOn(Dispatchers.IO).onEach {
                sendAction(AccidentHistoryAction.AccidentsLoaded(it))
            }).catchAndSend(
            {
                emitError(AccidentHistoryError.EmptyError)
            }
        ).launchIn(viewModelScope)
    }

    override fun sendAction(action: AccidentHistoryAction) {
        // emit is a suspending call, so each action is sent from its own coroutine, which lasts no
        // longer than the ViewModel.
        viewModelScope.launch {
            actions.emit(action)
        }
    }
}
