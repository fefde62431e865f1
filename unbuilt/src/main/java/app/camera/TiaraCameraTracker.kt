package app.camera

import app.tracking.AnalyticsManager

/**
 * Maps each camera event to a fixed action name sent through AnalyticsManager.
 */
class TiaraCameraTracker : CameraEventListener {

    companion object {
        const val TIARA_NAME_CONSIGN_CAMERA = "탁송_운행전_카메라"
    }

    override fun clickClose() {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_닫기"
        )
    }

    override fun clickGuideMenu() {
        AnalyticsManager.sendTiaraAction(tiaraName = "탁송_카메라_가이드")
    }

    /**
     * The flash state goes in the type prop as one of two labels.
     */
    override fun clickCameraFlash(isOn: Boolean) {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_플래시",
            props = mapOf("type" to if (isOn) "켜기" else "끄기")
        )
    }

    override fun clickCapture() {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_촬영",
            prevTiaraName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    override fun clickCaptureComplete() {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_촬영완료",
            prevTiaraName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    /**
     * Cancel and exit share one action name; only the type prop tells them apart.
     */
    override fun clickCloseDialogCancel() {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_닫기_팝업",
            props = mapOf("type" to "cancel")
        )
    }

    override fun clickCloseDialogExit() {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_닫기_팝업",
            props = mapOf("type" to "exit")
        )
    }

    /**
     * position is not sent; only the action and the previous screen are.
     */
    override fun clickMiniImage(position: Int) {
        AnalyticsManager.sendTiaraAction(
            tiaraName = "탁송_카메라_이전사진보기",
            prevTiaraName = TIARA_NAME_CONSIGN_CAMERA
        )
    }

    /**
     * Builds the same name as start, so each pause matches its resume.
     */
    override fun end(isBeforeOperation: Boolean) {
        AnalyticsManager.pauseScreen(tiaraName = "탁송_" + (if (isBeforeOperation) "운행전" else "운행후") + "_카메라")
    }

    override fun start(isBeforeOperation: Boolean) {
        AnalyticsManager.resumeScreen(tiaraName = "탁송_${if (isBeforeOperation) "운행전" else "운행후"}_카메라")
    }
}
