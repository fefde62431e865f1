package app.di.ocr

import app.tracking.AnalyticsManager

/**
 * Analytics screen session of the AML ID card OCR preview: start() resumes the screen and end()
 * pauses it, under the same name.
 */
class SessionController {
    fun start() {
        AnalyticsManager.resumeScreen(SCREEN_NAME)
    }

    fun end() {
        AnalyticsManager.pauseScreen(SCREEN_NAME)
    }

    private companion object {
        const val SCREEN_NAME = "대리기사_메뉴_AML_신분증업로드"
    }
}
