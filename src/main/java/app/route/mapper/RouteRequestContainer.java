/*
 * Holds one AppServiceLocator; getClass() makes a null argument fail with NullPointerException at
 * construction.
 */
package app.route.mapper;

import app.route.AppServiceLocator;

public final class RouteRequestContainer {
    public final AppServiceLocator request;

    public RouteRequestContainer(AppServiceLocator appServiceLocator) {
        appServiceLocator.getClass();
        this.request = appServiceLocator;
    }
}
