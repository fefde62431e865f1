/*
 * Handles a debounced round-button tap. It opens the dialog first, then runs the caller's onClick,
 * then stamps the tap time, so onClick already sees the dialog as visible.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class ZalleRaRoundButtonClickAction(
    private val debounceMillis: Long,
    private val lastClickTimeMillis: MutableState<Long>,
    private val onClick: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
            dialogVisible.value = true
            onClick()
            lastClickTimeMillis.value = SystemClock.uptimeMillis()
        }
    }
}
