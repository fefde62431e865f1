/*
 * Sends analytics actions through AnalyticsManager.sendTiaraAction, and every method passes the
 * same base constant as screenName. Most event names are built by appending a suffix to that base.
 * Methods with an open-call flag either insert an extra open-call segment into the name or send
 * the flag as a custom property. The class holds no state, so the calls can come in any order.
 */
package app.premium

import app.tracking.AnalyticsManager

class UserWaitingTiara {
    companion object {
        /**
         * This base is the screenName of every action and the prefix of every event name except
         * the open-call screen name.
         */
        const val TIARA_NAME_USER_WAITING = "대리기사_배정완료"
        /**
         * Used as a whole event name, only by pauseUserWaitingScreen and resumeUserWaitingScreen
         * when opencall is true.
         */
        const val TIARA_NAME_USER_WAITING_OPENCALL = "대리기사_배정완료_제휴콜"
    }

    fun actionUserWaitingArrived() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_도착알림",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingArrivedOpenCall() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_도착완료",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * With isOpenCall true the name is base + "_제휴콜" + "_고객과통화". With false it is base + "_고객과통화".
     */
    fun actionUserWaitingCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = "${
                if (isOpenCall) {
                    "${TIARA_NAME_USER_WAITING}_제휴콜"
                } else {
                    TIARA_NAME_USER_WAITING
                }
            }_고객과통화",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * The open-call flag does not change the name here. It travels as the is_opencall property
     * with the value "yes" or "no".
     */
    fun actionUserWaitingCancelCallTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_배정취소",
            customProps = mapOf("is_opencall" to if (isOpenCall) "yes" else "no"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingFindRouteTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_고객만날장소길찾기",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Uses the same prefix rule as actionUserWaitingCallTiara, ending in "_메뉴" instead.
     */
    fun actionUserWaitingMenuTiara(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = "${
                if (isOpenCall) {
                    "${TIARA_NAME_USER_WAITING}_제휴콜"
                } else {
                    TIARA_NAME_USER_WAITING
                }
            }_메뉴",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveMessageViewTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_고객과메세지",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * The three move-detection methods send one shared event name and differ only in the type
     * property: close, will_go or moving.
     */
    fun actionUserWaitingMoveTiaraClose() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_이동감지",
            customProps = mapOf("type" to "close"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveTiaraGo() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_이동감지",
            customProps = mapOf("type" to "will_go"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingMoveTiaraMove() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_이동감지",
            customProps = mapOf("type" to "moving"),
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Both open-call actions below hardcode the "_제휴콜" segment and take no flag.
     */
    fun actionUserWaitingOpenCallCenterTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_제휴콜_상황실",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingOpenCallMemoTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_제휴콜_메모",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun actionUserWaitingStopOverTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_USER_WAITING}_경유지상세주소",
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    /**
     * Sends only a screen-level name, either the open-call constant or the base constant depending
     * on opencall. resumeUserWaitingScreen builds the same name and screen name.
     */
    fun pauseUserWaitingScreen(opencall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = if (opencall) {
                "${TIARA_NAME_USER_WAITING_OPENCALL}"
            } else {
                "${TIARA_NAME_USER_WAITING}"
            },
            screenName = TIARA_NAME_USER_WAITING
        )
    }

    fun resumeUserWaitingScreen(opencall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = if (opencall) {
                "${TIARA_NAME_USER_WAITING_OPENCALL}"
            } else {
                "${TIARA_NAME_USER_WAITING}"
            },
            screenName = TIARA_NAME_USER_WAITING
        )
    }
}
