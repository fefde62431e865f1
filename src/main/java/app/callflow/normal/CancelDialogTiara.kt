/*
 * Sends analytics actions for the driver cancel dialog through AnalyticsManager.sendTiaraAction,
 * with one method per button and call kind.
 */
package app.callflow.normal

import app.tracking.AnalyticsManager

class CancelDialogTiara {

    //일반콜 기사취소 다이얼로그 티아라
    fun mibeBexDialogNegativeButtonIsNotOpenCallTiara() {
        // IsNotOpenCall and IsOpenCall methods send different action names, while negative and
        // positive methods differ only in the type value.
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
