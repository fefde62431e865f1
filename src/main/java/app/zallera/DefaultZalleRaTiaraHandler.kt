/*
 * Turns each user action on this screen into one AnalyticsManager call, naming every action by
 * appending a fixed suffix to the shared screenName. Boolean choices are recorded in one of two
 * ways: the notification toggle appends them to the action name, and the call dialog sends them in
 * a meta map. pauseScreen and resumeScreen report the screen under the same screenName, and
 * resumeScreen attaches its argument as metadata.
 */
package app.zallera

import app.tracking.AnalyticsManager

@Suppress("FunctionOnlyReturningConstant")
class DefaultZalleRaTiaraHandler : ZalleRaTiaraHandler {
    /**
     * Every action name and both screen lifecycle calls start with this one prefix, so changing it
     * renames all of this screen's events together.
     */
    private val screenName = "대리기사_현위치확인"
    override fun clickRefreshTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_새로고침")
    }

    override fun clickCurrentLocationTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_현재위치")
    }

    override fun clickNotificationTiara(isNotificationChecked: Boolean) {
        // The flag selects one of two suffixes, so on and off are logged as two separate action
        // names with no meta map.
        val extraValue = "${screenName}_푸시알림_${if (isNotificationChecked) "켜짐" else "꺼짐"}"

        AnalyticsManager.sendTiaraAction(extraValue)
    }

    override fun clickZalleRaButtonTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_함께이동하기_글쓰기")
    }

    override fun clickBackButtonTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_백버튼")
    }

    override fun clickClickedViewMessageTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_주변기사메시지_포커스")
    }

    override fun clickCallDialogConfirmOrNotTiara(isConfirm: Boolean) {
        val extraValue = "$screenName" +
            "_통화_통화팝업"
        // Unlike the notification toggle, the choice is sent as meta under "type", so confirm and
        // close share one action name and differ only in this value.
        val extra = mapOf<String, String>(
            "type" to if (isConfirm) "통화" else "닫기"
        )

        AnalyticsManager.sendTiaraAction(extraValue, meta = extra)
    }

    override fun clickCallTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_통화")
    }

    override fun clickRemoveMyMessageDialogConfirmOrNotTiara(isConfirm: Boolean) {
        AnalyticsManager.sendTiaraAction("${screenName}_주변기사메시지_내가쓴메시지_삭제_삭제팝업")
    }

    override fun clickRemoveMyMessageTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_주변기사메시지_내가쓴메시지_삭제")
    }

    override fun clickAroundMeDriverMessageTiara() {
        AnalyticsManager.sendTiaraAction("${screenName}_주변기사메시지")
    }

    override fun pauseScreen() {
        AnalyticsManager.pauseScreen(screenName)
    }

    /**
     * Suspending, so it must be called from a coroutine; the value is sent under the key "grade".
     */
    override suspend fun resumeScreen(value: String) {
        val extra = mapOf(
            "grade" to value
        )
        AnalyticsManager.resumeScreen(screenName, meta = extra)
    }
}
