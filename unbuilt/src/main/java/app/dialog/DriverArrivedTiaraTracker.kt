package app.dialog

import app.tracking.AnalyticsManager

/**
 * Every event reports page TIARA_NAME_DRIVER_ARRIVED. Most actions are that name plus "_" and a
 * suffix, so renaming it renames those actions too.
 */
class DriverArrivedTiaraTracker : TiaraLogger {

    companion object {
        const val TIARA_NAME_DRIVER_ARRIVED = "대리기사_운행시작전"
        /**
         * Built from the base name, giving "대리기사_운행시작전_제휴콜", so it follows any change to
         * TIARA_NAME_DRIVER_ARRIVED.
         */
        const val TIARA_NAME_DRIVER_ARRIVED_OPENCALL = TIARA_NAME_DRIVER_ARRIVED + "_제휴콜"
    }

    override fun actionDriverArrivedCallTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_고객과통화",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedMessageTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_고객과메세지",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedCancelTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_배정취소",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedMenuTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_메뉴",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedStartMeterTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_밀어서운행시작",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    override fun actionDriverArrivedStopoverTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_경유요청",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    /**
     * Unlike the stopover action above, this one is not prefixed with the page name, so the two
     * are logged under different actions.
     */
    override fun actionStopOverRequestDialogPositiveButtonTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "대리기사_경유요청",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedVipWaitingTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "${TIARA_NAME_DRIVER_ARRIVED}_프리미엄_대기",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    override fun actionShowOpenCallCenterDialogTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "대리기사_제휴콜_상황실",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }


    override fun actionShowOpenCallMemoDialogTiara() {
        AnalyticsManager.sendTiaraAction(
            action = "대리기사_제휴콜_메모확인",
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    /**
     * The action is the bare screen name, with the open-call variant when isOpenCall is true.
     * resumeUserWaitingScreen sends exactly the same action and page.
     */
    override fun pauseUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            action = if(isOpenCall) TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            else TIARA_NAME_DRIVER_ARRIVED,
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun resumeUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            action = if(isOpenCall) TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            else TIARA_NAME_DRIVER_ARRIVED,
            page = TIARA_NAME_DRIVER_ARRIVED
        )
    }

}
