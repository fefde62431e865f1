package app.dialog

import app.tracking.AnalyticsManager

/**
 * Implements TiaraLogger by sending one AnalyticsManager.sendTiaraAction event per callback,
 * always with screenName set to TIARA_NAME_DRIVER_ARRIVED; only the event name varies between
 * callbacks.
 */
class DriverArrivedTiaraTracker : TiaraLogger {

    companion object {
        const val TIARA_NAME_DRIVER_ARRIVED = "대리기사_운행시작전"
        /**
         * Built by appending a suffix to the base name, so changing TIARA_NAME_DRIVER_ARRIVED
         * renames both constants and every event name built from them.
         */
        const val TIARA_NAME_DRIVER_ARRIVED_OPENCALL = TIARA_NAME_DRIVER_ARRIVED + "_제휴콜"
    }

    /**
     * Most event names here take the form base name, underscore, action label, with the string
     * template supplying the underscore.
     */
    override fun actionDriverArrivedCallTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_고객과통화",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedMessageTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_고객과메세지",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedCancelTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_배정취소",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedMenuTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_메뉴",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedStartMeterTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_밀어서운행시작",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    override fun actionDriverArrivedStopoverTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_경유요청",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    /**
     * Unlike its neighbours, this name is a fixed literal rather than one built from
     * TIARA_NAME_DRIVER_ARRIVED, so renaming the base leaves it unchanged while its screenName
     * still follows the base.
     */
    override fun actionStopOverRequestDialogPositiveButtonTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_경유요청",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    override fun actionDriverArrivedVipWaitingTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_DRIVER_ARRIVED}_프리미엄_대기",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }
    /**
     * Uses a fixed literal name, as actionShowOpenCallMemoDialogTiara does.
     */
    override fun actionShowOpenCallCenterDialogTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_제휴콜_상황실",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }


    override fun actionShowOpenCallMemoDialogTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_제휴콜_메모확인",
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    /**
     * Sends the bare screen name as the action name, or the suffixed variant when isOpenCall is
     * true; for example, isOpenCall = true sends TIARA_NAME_DRIVER_ARRIVED_OPENCALL.
     */
    override fun pauseUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = if(isOpenCall) TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            else TIARA_NAME_DRIVER_ARRIVED,
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

    /**
     * For a given isOpenCall this sends the same name and screenName as pauseUserWaitingScreen, so
     * pause and resume events cannot be told apart by those two fields alone.
     */
    override fun resumeUserWaitingScreen(isOpenCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = if(isOpenCall) TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            else TIARA_NAME_DRIVER_ARRIVED,
            screenName = TIARA_NAME_DRIVER_ARRIVED
        )
    }

}
