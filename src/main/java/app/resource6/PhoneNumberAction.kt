/*
 * Only logs the click on the user-request phone number; no other action runs.
 */
package app.resource6

internal class PhoneNumberAction(
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    actions.clickUserRequestPhoneNumber()
  }
}
