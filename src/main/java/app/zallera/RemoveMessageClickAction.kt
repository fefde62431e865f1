/*
 * Opens the remove-message dialog on a debounced tap after recording a remove event. Taps within
 * debounceMillis of the last accepted tap do nothing.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class RemoveMessageClickAction(
    private val debounceMillis: Long,
    private val lastClickTimeMillis: MutableState<Long>,
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
            tiaraHandler.clickRemoveMyMessageTiara()
            dialogVisible.value = true
            lastClickTimeMillis.value = SystemClock.uptimeMillis()
        }
    }
}
