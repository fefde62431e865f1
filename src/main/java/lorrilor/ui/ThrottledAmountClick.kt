/*
 * Builds a click handler that ignores clicks within interval milliseconds of the last accepted
 * one, and otherwise strips commas from text and parses it as an Int for onAmount, with empty text
 * as 0.
 */
package lorrilor.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState

fun throttleAmountClick(
    interval: Long,
    lastClickTime: MutableState<Long>,
    text: String,
    onAmount: (Int) -> Unit
): () -> Unit {
    return {
        val now = SystemClock.uptimeMillis()

        if (now - lastClickTime.value > interval) {
            val pointAmount = if (text.isNotEmpty()) text.replace(",", "").toInt() else 0
            onAmount(pointAmount)
            // The clock is read again after onAmount returns, so time spent in the callback
            // lengthens the blocked window.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
