/*
 * Reacts to focus changes on the license field: gaining focus schedules a delayed scroll in the
 * given scope, and every call forwards the formatted license text.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scrolls when the flag is set and passes the formatted license number text on.
 */
class LicenseFocusListener(
    private val scope: CoroutineScope,
    private val onValueChange: (String) -> Unit,
    private val scrollState: ScrollState,
) : (AppCompatEditText, Boolean) -> Unit {
    override operator fun invoke(editText: AppCompatEditText, hasFocus: Boolean) {
        if (hasFocus) {
            scope.launch {
                delay(100)
                scrollState.animateScrollTo(scrollState.maxValue * 5)
            }
        }
        // Runs for focus gain and loss alike, right away, without waiting for the launched scroll.
        onValueChange(getLicenseNumberHypenText(editText, hasFocus))
    }
}
