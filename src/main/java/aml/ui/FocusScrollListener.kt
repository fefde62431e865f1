/*
 * When an EditText gains focus, launches a coroutine in the given scope that waits briefly and
 * then animates the scroll state towards its end; losing focus does nothing.
 */
package aml.ui

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FocusScrollListener(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
) : (AppCompatEditText, Boolean) -> Unit {
    override fun invoke(editText: AppCompatEditText, focused: Boolean) {
        if (focused) {
            scope.launch {
                // Give the layout a moment before scrolling towards the end
                delay(100)
                // The target is five times maxValue as read after the delay, so a maxValue of 200
                // gives 1000.
                scrollState.animateScrollTo(scrollState.maxValue * 5)
            }
        }
    }
}
