/*
 * Sends a fixed analytics action through AnalyticsManager and exposes a fixed screen name for
 * tracking.
 */
package app.driver.ui

import app.tracking.AnalyticsManager

class TiaraScreenTracker2 {
    fun applicationIsRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_본인확인사진제출_다시등록하기")
    }

    val screenNameTiara: String
        get() = "대리기사_가입_본인확인사진제출"
}
