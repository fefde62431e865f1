/*
 * Implements PhotoCheckTracker by forwarding each event to AnalyticsManager and keeps no state.
 * start and end resume and pause a screen whose name depends on isBeforeRun. Each click method
 * sends one action with a fixed name, and some of them also attach a screen name. Choices made in
 * the same pop-up share one action name and differ only in a "type" custom property.
 */
package album2

import app.tracking.AnalyticsManager

class TiaraPhotoCheckTracker : PhotoCheckTracker {
    companion object {
        const val TIARA_NAME_CONSIGN_ALBUM = "탁송_운행전_사진점검"
    }

    override fun start(isBeforeRun: Boolean) {
        // The flag picks only the middle segment of the name, so before-run and after-run sessions
        // report as two separate screen names.
        val screenName = "탁송_${if (isBeforeRun) "운행전" else "운행후"}_사진점검"
        AnalyticsManager.resumeScreen(screenName)
    }

    override fun end(isBeforeRun: Boolean) {
        // This uses concatenation rather than a template but gives the same string as start for
        // the same flag. Keep the two in step so end pauses the screen that start resumed.
        val screenName = "탁송_" + (if (isBeforeRun) "운행전" else "운행후") + "_사진점검"
        AnalyticsManager.pauseScreen(screenName)
    }

    override fun clickUploadCancel() {
        val actionName = "탁송_사진점검_업로드_팝업"
        // The page name is fixed to the before-run value. These click methods take no flag, so
        // after-run sessions also report this page.
        val pageName = "탁송_운행전_사진점검"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            screenName = pageName,
            customProps = mapOf("type" to "cancel")
        )
    }

    override fun clickUploadOngoing() {
        // This is the same action name as clickUploadCancel, and only the "type" value tells the
        // two choices apart.
        val actionName = "탁송_사진점검_업로드_팝업"
        val pageName = "탁송_운행전_사진점검"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            screenName = pageName,
            customProps = mapOf("type" to "upload")
        )
    }

    override fun clickUpload() {
        val actionName = "탁송_사진점검_업로드"
        val pageName = "탁송_운행전_사진점검"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            screenName = pageName
        )
    }

    override fun clickAddImage() {
        // This is sent with no screen name, unlike the upload and guide actions.
        val actionName = "탁송_사진점검_사진추가"
        AnalyticsManager.sendTiaraAction(name = actionName)
    }

    override fun clickAddImageGallery() {
        val actionName = "탁송_사진점검_사진추가_팝업"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            customProps = mapOf("type" to "gallery")
        )
    }

    override fun clickAddImageCapture() {
        // This shares its action name with clickAddImageGallery, and the "type" property tells
        // gallery apart from capture.
        val actionName = "탁송_사진점검_사진추가_팝업"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            customProps = mapOf("type" to "capture")
        )
    }

    override fun clickDeleteImage() {
        val actionName = "탁송_사진점검_가이드_삭제"
        AnalyticsManager.sendTiaraAction(name = actionName)
    }

    override fun clickGuideMenu() {
        val actionName = "탁송_사진점검_가이드"
        val pageName = "탁송_운행전_사진점검"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            screenName = pageName
        )
    }

    override fun clickBackButton() {
        val actionName = "탁송_사진점검_뒤로"
        AnalyticsManager.sendTiaraAction(name = actionName)
    }

    override fun clickBackButtonDialogExit() {
        val actionName = "탁송_사진점검_뒤로_팝업"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            customProps = mapOf("type" to "exit")
        )
    }

    override fun clickBackButtonDialogCancel() {
        // This is the same action name as clickBackButtonDialogExit, and only the "type" value
        // separates cancel from exit.
        val actionName = "탁송_사진점검_뒤로_팝업"
        AnalyticsManager.sendTiaraAction(
            name = actionName,
            customProps = mapOf("type" to "cancel")
        )
    }

    override fun clickImage() {
        val actionName = "탁송_사진점검_이미지"
        AnalyticsManager.sendTiaraAction(name = actionName)
    }
}
