/*
 * Premium driving event that carries a built NavigationData route to its receiver.
 */
package app.driving.ui4;

import app.navigation.model.NavigationData;

public final class RouteResult implements driving.PremiumDrivingEvent {
    public final NavigationData route;

    public RouteResult(NavigationData route) {
        this.route = route;
    }
}
