/*
 * Applies radius settings to the view model: it optionally saves the notification toggles, then
 * optionally reloads the call list for a region.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.viewmodel.UiResult
import kotlinx.coroutines.flow.update

class RefreshCallListAction(
        private val updateNotification: Boolean,
        private val model: CallListViewModel,
        private val alarmOn: Boolean,
        private val callCardMapOn: Boolean,
        private val reservationOn: Boolean,
        private val refreshCallList: Boolean,
        private val regionName: String,
        private val regionDetail: String
) {
    suspend fun refresh() {
        // The toggles are sent only when updateNotification is set, and always before any call
        // list refresh, which runs only when refreshCallList is set.
        if (updateNotification) {
            // 푸시설정 업데이트 이벤트
            model.setRadiusMenuUseCase(alarmOn, callCardMapOn, reservationOn)
        }

        if (refreshCallList) {
            val result = model.setRadiusOptionDataUseCase(regionName, regionDetail)
            // A Success result replaces the call list, an Error stores newCheckErrorOr's message
            // in commonErrorMessage, and any other result changes nothing.
            if (result is UiResult.Success) {
                model.setCallList(result.data)
            } else if (result is UiResult.Error) {
                model.state.update { it.copy(commonErrorMessage = model.newCheckErrorOr(result.cause)) }
            }
        }
    }
}
