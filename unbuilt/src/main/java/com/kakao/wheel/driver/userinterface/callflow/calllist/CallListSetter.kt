package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.model.CallListWrapper

class CallListSetter(
    private val viewModel: CallListViewModel,
) {
    suspend operator fun invoke(callList: CallListWrapper) {
        // Replaces the held list without updating the view model's state.
        viewModel.callList = callList
    }
}
