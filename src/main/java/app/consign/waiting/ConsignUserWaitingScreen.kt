/*
 * Forwards each DispatchCallbacks event to AnalyticsManager as a Tiara action, most of them tagged
 * with TIARA_NAME_CONSIGN_USER_WAITING as the screen name. start and end resume and pause that
 * screen, adding a suffix for open calls. The class holds no state beyond isOpenCall, so click
 * events can come in any order; only start and end must agree on the screen name.
 */
package app.consign.waiting

import app.tracking.AnalyticsManager

class ConsignUserWaitingScreen(
    val isOpenCall: Boolean,
) : DispatchCallbacks {
    override fun clickCallToCustomer() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_고객과통화", screenName = TIARA_NAME_CONSIGN_USER_WAITING)
    }

    override fun clickMessageWithCustomer() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_고객과메시지", screenName = TIARA_NAME_CONSIGN_USER_WAITING)
    }

    override fun clickUserRequestPhoneNumber() {
        // Unlike most handlers here, this one sends no screenName.
        AnalyticsManager.sendTiaraAction("탁송_배정완료_적요연락처")
    }

    override fun clickOriginFindRoute() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_출발지길안내", screenName = TIARA_NAME_CONSIGN_USER_WAITING)
    }

    override fun slideSwitch() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_밀어서출발지도착알림", screenName = TIARA_NAME_CONSIGN_USER_WAITING)
    }

    override fun clickMenu() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_메뉴")
    }

    override fun clickCallOpenCallCenter() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_상황실통화")
    }

    override fun clickCannotContactCustomer() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_출발지고객과연락안됨", screenName = TIARA_NAME_CONSIGN_USER_WAITING)
    }

    override fun clickMibeBex() {
        AnalyticsManager.sendTiaraAction("탁송_배정완료_배정취소")
    }

    override fun end() {
        // Uses the constructor's isOpenCall, while start uses its parameter, so the paused name
        // matches the resumed one only when both flags are equal.
        AnalyticsManager.pauseScreen(TIARA_NAME_CONSIGN_USER_WAITING + if (isOpenCall) "_제휴콜" else "")
    }

    override fun start(openCall: Boolean) {
        AnalyticsManager.resumeScreen(TIARA_NAME_CONSIGN_USER_WAITING + if (openCall) "_제휴콜" else "")
    }

    companion object {
        const val TIARA_NAME_CONSIGN_USER_WAITING = "탁송_배정완료"
    }
}
