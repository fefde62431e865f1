/*
 * Supplies the Tiara screen name for the document-waiting screen and sends its tutorial action
 * event through AnalyticsManager.
 */
package app.driver.ui

import app.tracking.AnalyticsManager

class DocumentWaitingScreen {
    val screenNameTiara: String
        get() = TIARA_NAME_DOCUMENT_WAITING

    fun actionTutorialTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_결과대기_모의운행체험하기")
    }

    companion object {
        const val TIARA_NAME_DOCUMENT_WAITING = "대리기사_가입_결과대기"
    }
}
