/*
 * Fetches individual info from DriverApi and pushes each item as a one-off Loaded action through a
 * SharedFlow that the screen collects.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.driver.ui.IndividualInfoState
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DocumentWaitingViewModel(
    private val userRepository: DriverApi,
) : BaseViewModel<IndividualInfoState>() {

    private val actionFlow: MutableSharedFlow<IndividualInfoState> = MutableSharedFlow()
    override val action: SharedFlow<IndividualInfoState> = actionFlow

    fun getIndividualInfos() {
        // The repository flow runs on Dispatchers.IO. A null item makes it!! throw inside onEach.
        userRepository.getIndividualInfos().flowOn(Dispatchers.IO).catchAndSend {

        }.onEach {
            sendAction(IndividualInfoState.Loaded(it!!))
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    override fun sendAction(action: IndividualInfoState) {
        // emit suspends, so it gets its own coroutine. With no replay, actions sent while nothing
        // is collecting are dropped.
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
