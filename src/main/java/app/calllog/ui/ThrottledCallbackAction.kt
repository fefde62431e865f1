/*
 * Throttled click handler that passes context and the two stored lists to onCallback only when
 * more than throttleMillis has passed since lastClick.
 */
package app.calllog.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import call.model.CallTarget

/**
 * 3개 파라미터를 갖는 콜백을 호출하는 디바운스 클릭 액션
 */
class ThrottledCallbackAction(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val onCallback: (Context, List<CallTarget.Remote>, List<CallTarget.Remote>) -> Unit,
    private val context: Context,
    private val list1: List<CallTarget.Remote>,
    private val list2: List<CallTarget.Remote>
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            onCallback(context, list1, list2)
            // Stamped after the callback returns, so time spent inside it extends the window.
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
