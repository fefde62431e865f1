/*
 * Implements the listener by turning each screen event into an AnalyticsManager call, all under
 * the one screen name held in the companion constant. Each click event sends an action named with
 * that constant plus a suffix, while start and end resume and pause the screen. Some actions also
 * pass the screen name explicitly, and two of them carry a type property.
 */
package app.ixvano

import app.tracking.AnalyticsManager

class TiaraIxvaNoTracker : IxvaNoListener {
    override fun clickAddImage() {
        AnalyticsManager.sendTiaraAction(TIARA_NAME_CONSIGN_AFTER_DRIVING + "_사진추가등록")
    }

    override fun clickComplete() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_점검완료",
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    override fun clickEmergency() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_긴급",
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    override fun clickImage() {
        AnalyticsManager.sendTiaraAction(TIARA_NAME_CONSIGN_AFTER_DRIVING + "_이미지")
    }

    override fun clickRegistrationImage() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_사진등록하기",
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    /**
     * Shares its action name with clickRegistrationImageGallery, so only the type property,
     * capture here, tells the two events apart.
     */
    override fun clickRegistrationImageCapture() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_사진등록_팝업",
            customProps = mapOf("type" to "capture"),
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    override fun clickRegistrationImageGallery() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_사진등록_팝업",
            customProps = mapOf("type" to "gallery"),
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    override fun clickUsageGuide() {
        AnalyticsManager.sendTiaraAction(
            name = TIARA_NAME_CONSIGN_AFTER_DRIVING + "_이용안내",
            screenName = TIARA_NAME_CONSIGN_AFTER_DRIVING
        )
    }

    override fun clickHasLocalImages() {
        AnalyticsManager.sendTiaraAction(TIARA_NAME_CONSIGN_AFTER_DRIVING + "_업로드되지않은사진있음")
    }

    /**
     * Pauses the screen that start resumes, using the same name so that both calls refer to one
     * screen.
     */
    override fun end() {
        AnalyticsManager.pauseScreen(name = TIARA_NAME_CONSIGN_AFTER_DRIVING)
    }

    override fun start() {
        AnalyticsManager.resumeScreen(name = TIARA_NAME_CONSIGN_AFTER_DRIVING)
    }

    companion object {
        /**
         * Used as the prefix of every action name and as the screen name in every call this class
         * makes.
         */
        const val TIARA_NAME_CONSIGN_AFTER_DRIVING = "탁송_도착지도착"
    }
}
