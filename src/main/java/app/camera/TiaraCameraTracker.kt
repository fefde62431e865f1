/*
 * Turns each camera event into an AnalyticsManager call. Clicks send named actions, some tagged
 * with the camera screen name or a type property. Start and end resume and pause a screen whose
 * name is picked by the operation flag. No state is kept, so calls may arrive in any order.
 */
package app.camera

import app.tracking.AnalyticsManager

class TiaraCameraTracker : CameraEventListener {

    companion object {
        /**
         * Sent with the capture, capture-complete and mini-image actions; it holds the segment
         * used for isBeforeOperation true, whatever the flag.
         */
        const val TIARA_NAME_CONSIGN_CAMERA = "탁송_운행전_카메라"
    }

    override fun clickClose() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_닫기"
        )
    }

    override fun clickGuideMenu() {
        AnalyticsManager.sendTiaraAction(name = "탁송_카메라_가이드")
    }

    /**
     * The type property is one of two fixed strings chosen by isOn.
     */
    override fun clickCameraFlash(isOn: Boolean) {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_플래시",
            customProps = mapOf("type" to if (isOn) "켜기" else "끄기")
        )
    }

    override fun clickCapture() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_촬영",
            screenName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    override fun clickCaptureComplete() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_촬영완료",
            screenName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    /**
     * Cancel and exit share one action name and differ only in the type property.
     */
    override fun clickCloseDialogCancel() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_닫기_팝업",
            customProps = mapOf("type" to "cancel")
        )
    }

    override fun clickCloseDialogExit() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_닫기_팝업",
            customProps = mapOf("type" to "exit")
        )
    }

    override fun clickMiniImage(position: Int) {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_카메라_이전사진보기",
            screenName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    override fun end(isBeforeOperation: Boolean) {
        // Builds the same name as start for the same flag, so a pause matches its resume.
        AnalyticsManager.pauseScreen(name = "탁송_" + (if (isBeforeOperation) "운행전" else "운행후") + "_카메라")
    }

    override fun start(isBeforeOperation: Boolean) {
        AnalyticsManager.resumeScreen(name = "탁송_${if (isBeforeOperation) "운행전" else "운행후"}_카메라")
    }
}
