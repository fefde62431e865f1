/*
 * Throttled click handler that branches on callHistory.isOpenCall: an open call sets flag to true,
 * and any other call passes the stored context and string to onNotOpenCall.
 */
package app.calllog.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.model.CallHistory

/**
 * 오픈콜 여부에 따라 분기하는 디바운스 클릭 액션
 * 오픈콜이면 flag를 켜고, 아니면 onNotOpenCall을 호출
 */
class ThrottledOpenCallAction(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val callHistory: CallHistory,
    private val onNotOpenCall: (Context, String) -> Unit,
    private val context: Context,
    private val string: String,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            // Read once per accepted click, so both branches test the same value.
            val openCall = callHistory.isOpenCall
            if (openCall) {
                flag.value = true
            } else if (!openCall) {
                onNotOpenCall(context, string)
            }
            // Stamped after either branch, so both outcomes start the same throttle window.
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
