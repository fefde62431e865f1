package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.model.CallListWrapper

class CallListSetter(
    private val viewModel: CallListViewModel,
) {
    suspend operator fun invoke(callList: CallListWrapper) {
        // Each list the manager publishes replaces both lists through setCallList.
        viewModel.setCallList(callList)
    }
}
