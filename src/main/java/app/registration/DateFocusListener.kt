/*
 * Reacts to focus changes on a date field: gaining focus starts a delayed downward scroll, and
 * every change, gained or lost, reports getDateDotText of the field and focus flag to onChange.
 */
package app.registration

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DateFocusListener(
    private val scope: CoroutineScope,
    private val onChange: (String) -> Unit,
    private val scrollState: ScrollState
) : (AppCompatEditText, Boolean) -> Unit {
    override fun invoke(editText: AppCompatEditText, hasFocus: Boolean) {
        if (hasFocus) {
            // Scroll to the bottom shortly after focus so the field stays visible.
            scope.launch {
                delay(100)
                // ScrollState clamps the target to maxValue, so five times maxValue still stops at
                // the bottom.
                scrollState.animateScrollTo(scrollState.maxValue * 5)
            }
        }

        onChange(getDateDotText(editText, hasFocus))
    }
}
