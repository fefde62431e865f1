/*
 * Forwards the context and call id to onRegister, then logs the registration click.
 */
package app.resource6

import android.content.Context

internal class RegistrationExpenseAction(
  private val onRegister: (Context, String) -> Unit,
  private val actions: ConsignDrivingActions,
) : (Context, String) -> Unit {
  override fun invoke(context: Context, callId: String) {
    onRegister(context, callId)
    actions.clickRegistrationBriveLor()
  }
}
