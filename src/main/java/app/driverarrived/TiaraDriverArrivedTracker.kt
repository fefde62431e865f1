/*
 * Reports the driver-arrived screen's events to AnalyticsManager as Tiara actions and screen
 * resume and pause calls. Most action names are the base constant plus an underscore and a suffix,
 * while three events use standalone names. Every action except the user-waiting pair carries the
 * base constant as screenName. start and end resume and pause that same screen name, while the
 * user-waiting methods choose between the base and open-call constants.
 */
package app.driverarrived

import app.tracking.AnalyticsManager

class TiaraDriverArrivedTracker : DriverArrivedTracking {

    override fun actionDriverArrivedCallTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_고객과통화", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedCancelTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_배정취소", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedMenuTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_메뉴", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedMessageTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_고객과메세지", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedStartMeterTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_밀어서운행시작", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedStopoverTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_경유요청", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionDriverArrivedVipWaitingTiara() {
        AnalyticsManager.sendTiaraAction(TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED + "_프리미엄_대기", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    /**
     * Unlike the actions above, this name is not built from TIARA_NAME_DRIVER_ARRIVED, though it
     * is still filed under it through screenName.
     */
    override fun actionShowOpenCallCenterDialogTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_제휴콜_상황실", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionShowOpenCallMemoDialogTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_제휴콜_메모확인", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    override fun actionStopOverRequestDialogPositiveButtonTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_경유요청", screenName = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    /**
     * Pauses the base screen name that start resumes; in this class the open-call name is never
     * used for screen resume or pause.
     */
    override fun end() {
        AnalyticsManager.pauseScreen(name = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    /**
     * Sends an action, not a pauseScreen call, and without screenName: openCall true sends
     * TIARA_NAME_DRIVER_ARRIVED_OPENCALL, false sends the base name.
     */
    override fun pauseUserWaitingScreen(openCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (openCall) {
                TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            } else {
                TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED
            }
        )
    }

    /**
     * Uses sendTiaraAction rather than resumeScreen; openCall picks between the same two names as
     * pauseUserWaitingScreen.
     */
    override fun resumeUserWaitingScreen(openCall: Boolean) {
        AnalyticsManager.sendTiaraAction(
            if (openCall) {
                TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED_OPENCALL
            } else {
                TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED
            }
        )
    }

    override fun start() {
        AnalyticsManager.resumeScreen(name = TiaraDriverArrivedTracker.TIARA_NAME_DRIVER_ARRIVED)
    }

    /**
     * The open-call name extends the base name with an underscore and a suffix.
     */
    companion object {
        const val TIARA_NAME_DRIVER_ARRIVED = "대리기사_운행시작전"
        const val TIARA_NAME_DRIVER_ARRIVED_OPENCALL = "대리기사_운행시작전_제휴콜"
    }
}
