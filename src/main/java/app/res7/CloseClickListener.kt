package app.res7

import android.content.DialogInterface
import app.tracking.AnalyticsManager

/**
 * Logs the close tap. When hideMessages is true, it uses the action name MibeBexAction uses
 * for open calls.
 */
class CloseClickListener(private val hideMessages: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (hideMessages) {
            AnalyticsManager.sendTiaraAction(
                name = "대리기사_배정취소경로_배정후취소_제휴콜_팝업",

                customProps = mapOf(
                    "type" to "닫기"
                )
            )
        } else {
            AnalyticsManager.sendTiaraAction(
                name = "대리기사_배정취소경로_배정후취소_팝업",
                customProps = mapOf(
                    "type" to "닫기"
                )
            )
        }
    }
}
