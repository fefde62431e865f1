/*
 * Sets the shared loading flag to true before calling clickCallOpenCallCenter; ClearLoadingAction
 * sets it back to false.
 */
package app.consign.waiting

import androidx.compose.runtime.MutableState

class OpenCallCenterAction(
  private val viewModel: DispatchCallbacks,
  private val loadingState: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    setLoadingState(loadingState, true)
    viewModel.clickCallOpenCallCenter()
  }
}
