/*
 * Callback that runs onClick with the stored context first, then reports clickMessageWithCustomer
 * to the view model.
 */
package app.consign.waiting

import android.content.Context

class ClickMessageAction(
  private val onClick: (Context) -> Unit,
  private val context: Context,
  private val viewModel: DispatchCallbacks,
) : () -> Unit {
  override fun invoke() {
    onClick.invoke(context)
    viewModel.clickMessageWithCustomer()
  }
}
