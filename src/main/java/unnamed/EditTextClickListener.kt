/*
 * Invoked with an edit text it ignores, launches a coroutine in the given scope that waits and
 * then animates the shared scroll state.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scrolls towards the end of the content after a short delay.
 */
class EditTextClickListener(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
) : (AppCompatEditText) -> Unit {
    override operator fun invoke(editText: AppCompatEditText) {
        scope.launch {
            // Suspends for 100 ms without blocking the caller.
            delay(100)
            scrollState.animateScrollTo(scrollState.maxValue * 5)
        }
    }
}
