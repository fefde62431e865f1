/*
 * Reports the scan-result check screen to AnalyticsManager under one screen name, mapping start
 * and end to resuming and pausing that screen and sending clicks as typed actions.
 */
package identification2

import app.tracking.AnalyticsManager
import aml2.IdCardType

class IdentificationTracker : IdentificationListener {
    override fun clickBackButton(device: Boolean) {
        // True stands for the device's own back control, false for the on-screen back button.
        val action = if (device) "device" else "back"

        AnalyticsManager.sendTiaraAction(
            name = "대리기사_메뉴_AML_스캔 정보 확인",
            meta = mapOf("type" to action)
        )
    }

    override fun clickOcrRetry() {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_메뉴_AML_스캔 정보 확인",
            meta = mapOf("type" to "ocr_retry")
        )
    }

    override fun end() {
        AnalyticsManager.pauseScreen(name = "대리기사_메뉴_AML_스캔 정보 확인")
    }

    override fun start(idCardType: IdCardType?) {
        // A null card type sends an empty user_type.
        val userType = when (idCardType) {
            IdCardType.REGISTRATION -> "name"
            IdCardType.LICENSE -> "license"
            else -> ""
        }

        AnalyticsManager.resumeScreen(
            name = "대리기사_메뉴_AML_스캔 정보 확인",
            meta = mapOf("user_type" to userType)
        )
    }
}
