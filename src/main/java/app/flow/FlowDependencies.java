/*
 * Bundles an AppServiceLocator, a SuspendRunner and an AnalyticsTracker, stored exactly as passed
 * with no checks; field names don't match the types, since settings holds the SuspendRunner and
 * api the tracker.
 */
package app.flow;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import consign.event.AnalyticsTracker;

public final class FlowDependencies {
    public final AppServiceLocator repository;
    public final SuspendRunner settings;
    public final AnalyticsTracker api;

    public FlowDependencies(AppServiceLocator appServiceLocator, SuspendRunner suspendRunner, AnalyticsTracker apiService) {
        this.repository = appServiceLocator;
        this.settings = suspendRunner;
        this.api = apiService;
    }
}
