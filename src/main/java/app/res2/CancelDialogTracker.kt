/*
 * Sends analytics actions for the cancel dialog.
 */
package app.res2

import app.tracking.AnalyticsManager

class CancelDialogTracker {
    /**
     * Each method sends one of two event names, chosen by whether the call is an open call, with a
     * "type" property that tells which button was pressed.
     */
    fun mibeBexDialogNegativeButtonIsNotOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_일반_팝업",
            mapOf("type" to "닫기")
        )
    }

    fun mibeBexDialogNegativeButtonIsOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_제휴_팝업",
            mapOf("type" to "닫기")
        )
    }

    fun mibeBexDialogPositiveButtonIsNotOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_일반_팝업",
            mapOf("type" to "취소하러가기")
        )
    }

    fun mibeBexDialogPositiveButtonIsOpenCallTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정완료_배정취소_제휴_팝업",
            mapOf("type" to "취소하러가기")
        )
    }
}
