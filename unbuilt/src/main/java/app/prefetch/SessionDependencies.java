/*
 * Groups the four collaborators a session needs: a service locator, an RiBridge, an RiAdapter and
 * an AnalyticsTracker. It only stores them as final fields and has no behavior of its own.
 */
package app.prefetch;

import app.route.AppServiceLocator;

import bridge.RiAdapter;
import bridge.RiBridge;

import consign.event.AnalyticsTracker;

public final class SessionDependencies {
    public final AppServiceLocator serviceLocator;
    public final RiBridge bridge;
    public final RiAdapter adapter;
    public final AnalyticsTracker analyticsTracker;

    public SessionDependencies(AppServiceLocator serviceLocator, RiBridge bridge, RiAdapter adapter, AnalyticsTracker analyticsTracker) {
        this.serviceLocator = serviceLocator;
        this.bridge = bridge;
        this.adapter = adapter;
        this.analyticsTracker = analyticsTracker;
    }
}
