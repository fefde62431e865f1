/*
 * Each call launches a coroutine in scope that waits 100 ms and then animates scrollState to its
 * end. The edit text argument is ignored.
 */
package aml.ui

import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EditTextClickScroller(
  private val scope: CoroutineScope,
  private val scrollState: ScrollState,
) : (AppCompatEditText) -> Unit {
  override fun invoke(editText: AppCompatEditText) {
    scope.launch { 
      delay(100)
      // maxValue is read after the delay, so it reflects the content size at that moment. The
      // target is never below maxValue.
      scrollState.animateScrollTo(scrollState.maxValue * 8)
    }
  }
}
