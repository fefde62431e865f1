/*
 * Forwards each user-waiting screen hook to AnalyticsManager. start and end toggle screen tracking
 * via resumeScreen and pauseScreen, and every other method sends one named action via
 * sendTiaraAction, mostly tagged with the user-waiting screen name. The isOpenCall flag and the
 * dialog buttons select either a different event name or a value in the attached map.
 */
package app.talvitra.di

import app.tracking.AnalyticsManager

class UserWaitingTiaraScreen : UserWaitingScreen {
    override fun start() {
        AnalyticsManager.resumeScreen(TIARA_NAME_USER_WAITING)
    }

    override fun end() {
        AnalyticsManager.pauseScreen(TIARA_NAME_USER_WAITING)
    }

    /**
     * Sends an action rather than a screen resume or pause; the name is the open-call constant
     * when isOpenCall is true, otherwise the plain screen name.
     */
    override fun pauseUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (isOpenCall) TIARA_NAME_USER_WAITING_OPENCALL else TIARA_NAME_USER_WAITING,
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Same body as pauseUserWaitingScreen, so the same flag yields the same event.
     */
    override fun resumeUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (isOpenCall) TIARA_NAME_USER_WAITING_OPENCALL else TIARA_NAME_USER_WAITING,
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionUserWaitingArrivedOpenCall() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_도착완료", screenName = TIARA_NAME_USER_WAITING)
    }

    override fun actionUserWaitingArrived() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_도착알림", screenName = TIARA_NAME_USER_WAITING)
    }

    /**
     * One event name serves both call kinds; the kind goes in the map under is_opencall as the
     * string "yes" or "no".
     */
    override fun actionUserWaitingCancelCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소",
            mapOf("is_opencall" to if (isOpenCall) "yes" else "no"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Each call kind's dialog pair shares one event name, and only the type value tells the
     * positive button from the negative.
     */
    override fun actionMibeBexDialogPositiveButtonIsNotOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_일반_팝업",
            mapOf("type" to "취소하러가기"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionMibeBexDialogNegativeButtonIsNotOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_일반_팝업",
            mapOf("type" to "닫기"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionMibeBexDialogPositiveButtonIsOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_제휴_팝업",
            mapOf("type" to "취소하러가기"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionMibeBexDialogNegativeButtonIsOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_제휴_팝업",
            mapOf("type" to "닫기"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Unlike cancel, the open-call flag here switches the event name instead of adding a map
     * entry; actionUserWaitingCallTiara does the same.
     */
    override fun actionUserWaitingMenuTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (isOpenCall) "대리기사_배정완료_제휴콜_메뉴" else "대리기사_배정완료_메뉴",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * No screenName is passed here or in the memo action, so whatever default AnalyticsManager
     * defines for that parameter applies.
     */
    override fun actionUserWaitingOpenCallCenterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_제휴콜_상황실")
    }

    override fun actionUserWaitingOpenCallMemoTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_제휴콜_메모")
    }

    override fun actionUserWaitingMoveMessageViewTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_고객과메세지", screenName = TIARA_NAME_USER_WAITING)
    }

    override fun actionUserWaitingCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (isOpenCall) "대리기사_배정완료_제휴콜_고객과통화" else "대리기사_배정완료_고객과통화",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionUserWaitingFindRouteTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_고객만날장소길찾기", screenName = TIARA_NAME_USER_WAITING)
    }

    override fun actionUserWaitingStopOverTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_배정완료_경유지상세주소", screenName = TIARA_NAME_USER_WAITING)
    }

    /**
     * The three movement methods share one event name and differ only in the type value: will_go,
     * moving or close.
     */
    override fun actionUserWaitingMoveTiaraGo() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_이동감지",
            mapOf("type" to "will_go"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionUserWaitingMoveTiaraMove() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_이동감지",
            mapOf("type" to "moving"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    override fun actionUserWaitingMoveTiaraClose() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_이동감지",
            mapOf("type" to "close"),
            screenName = TIARA_NAME_USER_WAITING
        )

    }

    /**
     * TIARA_NAME_USER_WAITING is both the screen name on most actions and an action name itself;
     * the open-call constant appears only as an action name.
     */
    companion object {
        const val TIARA_NAME_USER_WAITING = "대리기사_배정완료"
        const val TIARA_NAME_USER_WAITING_OPENCALL = "대리기사_배정완료_제휴콜"
    }
}
