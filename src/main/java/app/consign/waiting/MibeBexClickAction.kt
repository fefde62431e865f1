/*
 * Handles the dispatch-cancel tap. It chooses which cancel flag to raise from the call type and
 * the remaining cancel time, then reports clickMibeBex. It only ever sets a flag to true and never
 * clears either flag.
 */
package app.consign.waiting

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.model.Call

internal class MibeBexClickAction(
    private val throttleMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val call: Call,
    private val uiModel: ConsignUserWaitingUIModel,
    private val callbacks: DispatchCallbacks,
    private val isOpenCallCancel: MutableState<Boolean>,
    private val isCallCancel: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // タップ連打対策
        if (SystemClock.uptimeMillis() - lastClickTime.value > throttleMillis) {
            // An open call with a null remaining time raises isOpenCallCancel. An open call with a
            // remaining time, for example 30, or any call that is not open raises isCallCancel.
            val isOpenCallWithCallSearch = call.isOpenCall && uiModel.openDormeLioCancelRemainingTimeSecond == null
            if (isOpenCallWithCallSearch) {
                // 一斉配車の配車キャンセル
                isOpenCallCancel.value = true
            } else {
                // 通常配車の配車キャンセル / 一斉配車の配車キャンセルの残り時間があるとき
                isCallCancel.value = true
            }

            callbacks.clickMibeBex()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
