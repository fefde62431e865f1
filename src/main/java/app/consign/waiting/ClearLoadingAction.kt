/*
 * Callback that resets the shared loading flag to false through setLoadingState.
 */
package app.consign.waiting

import androidx.compose.runtime.MutableState

class ClearLoadingAction(
  private val loadingState: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    setLoadingState(loadingState, false)
  }
}
