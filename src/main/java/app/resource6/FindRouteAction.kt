/*
 * Find-route handler: it navigates to the fixed destination and then logs the click; unlike the
 * button handlers, it has no debounce.
 */
package app.resource6

import navigation.NavigationData

internal class FindRouteAction(
  private val onNavigate: (NavigationData) -> Unit,
  private val destination: NavigationData,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    onNavigate(destination)
    actions.clickDestinationFindRoute()
  }
}
