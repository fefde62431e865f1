/*
 * Each call launches a coroutine that waits 100 ms and then animates the given scroll state
 * towards its end, whichever EditText is passed.
 */
package aml.ui

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LaunchScrollOnEdit(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
) : (AppCompatEditText) -> Unit {
    override fun invoke(editText: AppCompatEditText) {
        scope.launch {
            // Give the layout a moment before scrolling towards the end
            delay(100)
            // maxValue is read after the delay, so content laid out in the meantime is counted.
            scrollState.animateScrollTo(scrollState.maxValue * 5)
        }
    }
}
