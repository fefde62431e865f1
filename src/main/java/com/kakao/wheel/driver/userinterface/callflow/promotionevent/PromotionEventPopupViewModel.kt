/*
 * Loads the driver's properties off the main thread and turns them into a popup target for the
 * screen. The target goes out through a shared action flow. The same view model also records when
 * the popup was shown: either now, or one calendar day ahead. The one-day variant also emits
 * NoTarget once the save finishes. Every emission goes through sendAction, which launches its own
 * coroutine, so callers never suspend.
 */
package com.kakao.wheel.driver.userinterface.callflow.promotionevent

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import app.web.WebTarget

/**
 * 프로모션 & 이벤트 팝업 화면의 데이터 처리를 담당하는 뷰모델
 */
class PromotionEventPopupViewModel(
    private val userRepository: DriverApi
) : BaseViewModel<WebTarget>() {

    /**
     * Created with no replay and no extra buffer. An action emitted while nothing collects is
     * dropped, not kept for later collectors.
     */
    private val _actionFlow = MutableSharedFlow<WebTarget>()
    override val action = _actionFlow.asSharedFlow()

    /**
     * [userRepository]에서 프로퍼티 값을 받아와 팝업 정보를 전송한다.
     */
    fun getProperties() {
        // The first flowOn moves only the repository flow onto IO. The later flowOn(Main) covers
        // onEach and catchAndSend, so sendAction runs on Main.
        userRepository.getProperties()
            .flowOn(Dispatchers.IO)
            .onEach { properties ->
                sendAction(
                    WebTarget.PopupTarget(
                        properties.promotionEventPopupUrl,
                        properties.promotionEventDetailUrl,
                        properties.promotionOrEventPopupAppScheme
                    )
                )
            }
            .catchAndSend {
                // 에러는 별도로 처리하지 않는다
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * 팝업 노출 시간을 현재 시각으로 저장한다.
     */
    fun setPromotionEventPopupTime() {
        viewModelScope.launch {
            userRepository.setPromotionEventPopupTime(System.currentTimeMillis())
        }
    }

    /**
     * 팝업 노출 시간을 하루 뒤로 저장한 후 [WebTarget.NoTarget]을 전송한다.
     */
    fun setPromotionEventPopupTimeWithOneDay() {
        viewModelScope.launch {
            // Adding Calendar.DATE moves one calendar day in the default time zone. For example,
            // 10:00 today becomes 10:00 tomorrow even across a daylight-saving change, where
            // adding a fixed 86,400,000 ms would shift the hour.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.DATE, 1)
            }
            val millis = calendar.timeInMillis
            userRepository.setPromotionEventPopupTime(millis)
            // Runs in the same coroutine after the save call returns, so NoTarget is sent only
            // once the time has been passed on.
            sendAction(WebTarget.NoTarget)
        }
    }

    /**
     * [action]으로 전송
     */
    override fun sendAction(action: WebTarget) {
        viewModelScope.launch { _actionFlow.emit(action) }
    }
}
