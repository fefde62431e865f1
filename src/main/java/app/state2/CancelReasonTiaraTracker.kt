/*
 * Sends three analytics actions for the cancel screen; the two dialog actions share one action
 * name and differ only in their meta map.
 */
package app.state2

import app.tracking.AnalyticsManager

class CancelReasonTiaraTracker {

    fun clickDialogCancelTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_취소화면_취소하기_팝업", meta = mapOf("취소하기" to "cancel"))
    }

    fun clickDialogCloseTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_취소화면_취소하기_팝업", meta = mapOf("닫기" to "close"))
    }

    fun clickGoCancelTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_취소화면_취소하기")
    }
}
