/*
 * Wraps EtcJobEditText as a composable () -> Unit. It passes the text, change callback, scope and
 * scroll state captured at construction.
 */
package aml.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

internal class EtcJobEditTextLambda(
  private val text: String,
  private val onValueChange: (String) -> Unit,
  private val scope: CoroutineScope,
  private val scrollState: ScrollState,
) : @Composable () -> Unit {
  @Composable override operator fun invoke() {
    EtcJobEditText(text, onValueChange, scope, scrollState)
  }
}
