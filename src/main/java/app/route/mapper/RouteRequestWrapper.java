/*
 * Wraps one AppServiceLocator; calling getClass() on it makes a null argument throw
 * NullPointerException immediately.
 */
package app.route.mapper;

import app.route.AppServiceLocator;

public final class RouteRequestWrapper {
    public final AppServiceLocator request;

    public RouteRequestWrapper(AppServiceLocator appServiceLocator) {
        appServiceLocator.getClass();
        this.request = appServiceLocator;
    }
}
