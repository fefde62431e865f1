/*
 * Runs the given click callback, then logs a destination-input click; there is no debounce.
 */
package app.resource6

internal class InputDestinationAction(
  private val onClick: () -> Unit,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    onClick()
    actions.clickInputDestination()
  }
}
