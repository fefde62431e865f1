/*
 * A ConsignEvent that carries the NavigationData DispatchActionTask builds for route guidance,
 * fixed at construction.
 */
package consign3;

import app.navigation.model.NavigationData;

public final class RouteInfo implements ConsignEvent {

    public final NavigationData routeInfo;

    public RouteInfo(NavigationData navigationData) {
        this.routeInfo = navigationData;
    }
}
