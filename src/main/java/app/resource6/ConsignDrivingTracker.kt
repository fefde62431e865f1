/*
 * Reports consign-driving screen events to AnalyticsManager, one call per method. Click methods
 * send an action whose name is the screen-name constant plus an underscore and a per-button
 * suffix. start and end resume and pause screen tracking under the same computed name, so they
 * must get the same flag to pair up.
 */
package app.resource6

import app.tracking.AnalyticsManager

class ConsignDrivingTracker : ConsignDrivingActions {

    override fun clickCallToCustomer() {
        // Most clicks pass the constant as screenName. clickEmergency, clickUsageGuide and
        // clickUserRequestPhoneNumber send only a name.
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_고객과통화",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    override fun clickCannotContactDestinationCustomer() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_도착지고객과연락안됨",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    override fun clickDestinationFindRoute() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_바로길안내",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    override fun clickEmergency() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_긴급"
        )
    }

    override fun clickInputDestination() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_도착지입력",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    override fun clickRegistrationBriveLor() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_추가비용등록",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    override fun clickUsageGuide() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_이용안내"
        )
    }

    override fun clickUserRequestPhoneNumber() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_적요연락처"
        )
    }

    /**
     * With handSignal true, the paused name is the constant plus "_제휴콜". With false, it is the
     * bare constant. This mirrors start, so a start(true) session is closed only by end(true).
     */
    override fun end(handSignal: Boolean) {
        AnalyticsManager.pauseScreen(
            name = TIARA_NAME_CONSIGN_DRIVING + if (handSignal) "_제휴콜" else ""
        )
    }

    override fun slideSwitch() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_CONSIGN_DRIVING}_밀어서주차완료",
            screenName = TIARA_NAME_CONSIGN_DRIVING
        )
    }

    /**
     * The flag is named handSignal here but isFastCall in the interface.
     */
    override fun start(handSignal: Boolean) {
        AnalyticsManager.resumeScreen(
            name = TIARA_NAME_CONSIGN_DRIVING + if (handSignal) "_제휴콜" else ""
        )
    }

    companion object {
        /**
         * Serves both as the screen name and as the prefix of every action name above. Changing it
         * renames every event this class sends.
         */
        const val TIARA_NAME_CONSIGN_DRIVING = "탁송_운행중"
    }
}
