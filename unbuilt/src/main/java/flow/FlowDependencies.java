/*
 * Bundles a service locator, a data repository and an analytics tracker. Each getClass() call
 * makes a null argument throw NullPointerException at construction.
 */
package flow;

import app.route.AppServiceLocator;
import consign.event.AnalyticsTracker;
import data.DataRepository;

public final class FlowDependencies {
    public final AppServiceLocator service;
    public final DataRepository repository;
    public final AnalyticsTracker settings;

    public FlowDependencies(AppServiceLocator service, DataRepository repository, AnalyticsTracker settings) {
        service.getClass();
        repository.getClass();
        settings.getClass();
        this.service = service;
        this.repository = repository;
        this.settings = settings;
    }
}
