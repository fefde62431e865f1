/*
 * When the edit text gains focus, launches a coroutine in scope that waits 100 ms. It then
 * animates scrollState toward a target at or past maxValue, which ends at the bottom.
 */
package aml.ui

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FocusChangeScroller(
  private val scope: CoroutineScope,
  private val scrollState: ScrollState,
) : (AppCompatEditText, Boolean) -> Unit {
  override fun invoke(editText: AppCompatEditText, hasFocus: Boolean) {
    // Losing focus does nothing, and the edit text argument is never used.
    if (hasFocus) {
      scope.launch {
        delay(100)
        scrollState.animateScrollTo(scrollState.maxValue * 8)
      }
    }
  }
}
