package app.premium

import app.tracking.AnalyticsManager

/**
 * Every event is sent with TIARA_NAME_USER_WAITING as tiaraName; open-call variants differ only in
 * actionName or extras.
 */
class UserWaitingTiara {
    companion object {
        const val TIARA_NAME_USER_WAITING = "대리기사_배정완료"
        /**
         * Equals TIARA_NAME_USER_WAITING plus the "_제휴콜" infix used by the call and menu actions.
         */
        const val TIARA_NAME_USER_WAITING_OPENCALL = "대리기사_배정완료_제휴콜"
    }

    fun actionUserWaitingArrived() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_도착알림",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingArrivedOpenCall() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_도착완료",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * isOpenCall inserts "_제휴콜" before the suffix: true gives TIARA_NAME_USER_WAITING +
     * "_제휴콜_고객과통화", false gives TIARA_NAME_USER_WAITING + "_고객과통화".
     */
    fun actionUserWaitingCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            actionName = "${
                if (isOpenCall) {
                    "${TIARA_NAME_USER_WAITING}_제휴콜"
                } else {
                    TIARA_NAME_USER_WAITING
                }
            }_고객과통화",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Unlike the call and menu actions, open-call state goes in the is_opencall extra as "yes" or
     * "no", not in the action name.
     */
    fun actionUserWaitingCancelCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_배정취소",
            extraMap = mapOf("is_opencall" to if (isOpenCall) "yes" else "no"),
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingFindRouteTiara() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_고객만날장소길찾기",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMenuTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            actionName = "${
                if (isOpenCall) {
                    "${TIARA_NAME_USER_WAITING}_제휴콜"
                } else {
                    TIARA_NAME_USER_WAITING
                }
            }_메뉴",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveMessageViewTiara() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_고객과메세지",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * The three move actions share one action name and differ only by the type extra: close,
     * will_go or moving.
     */
    fun actionUserWaitingMoveTiaraClose() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_이동감지",
            extraMap = mapOf("type" to "close"),
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveTiaraGo() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_이동감지",
            extraMap = mapOf("type" to "will_go"),
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveTiaraMove() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_이동감지",
            extraMap = mapOf("type" to "moving"),
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Open-call-only actions hardcode the "_제휴콜" infix and take no flag.
     */
    fun actionUserWaitingOpenCallCenterTiara() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_제휴콜_상황실",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingOpenCallMemoTiara() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_제휴콜_메모",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingStopOverTiara() {
        AnalyticsManager.sendTiaraAction(
            actionName = "${TIARA_NAME_USER_WAITING}_경유지상세주소",
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Action name is the bare screen name; resumeUserWaitingScreen sends an identical event.
     */
    fun pauseUserWaitingScreen(opencall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            actionName = if (opencall) {
                "${TIARA_NAME_USER_WAITING_OPENCALL}"
            } else {
                "${TIARA_NAME_USER_WAITING}"
            },
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }

    fun resumeUserWaitingScreen(opencall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            actionName = if (opencall) {
                "${TIARA_NAME_USER_WAITING_OPENCALL}"
            } else {
                "${TIARA_NAME_USER_WAITING}"
            },
            tiaraName = TIARA_NAME_USER_WAITING
        )
    }
}
