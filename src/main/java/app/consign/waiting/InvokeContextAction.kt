/*
 * Binds a context and a number to a two-argument action, giving a no-argument callback.
 */
package app.consign.waiting

import android.content.Context

class InvokeContextAction(
  private val action: (Context, String) -> Unit,
  private val context: Context,
  private val number: String,
) : () -> Unit {
  override fun invoke() {
    action(context, number)
  }
}
