/*
 * Sends analytics actions for the two buttons of a cancel dialog. The IsOpenCall and IsNotOpenCall
 * variants use different action names. Both negative-button methods send type 닫기, and both
 * positive-button methods send type 취소하러가기.
 */
package app.di.callflow

import app.tracking.AnalyticsManager

class TiaraCancelDialogLogger {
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
