/*
 * Keeps a service locator and an analytics tracker in final fields. A null for either argument
 * makes getClass() throw NullPointerException before anything is stored.
 */
package app.common;

import app.route.AppServiceLocator;

import consign.event.AnalyticsTracker;

public final class ServiceHolder {
    public final AppServiceLocator repository;

    public final AnalyticsTracker dataSource;

    public ServiceHolder(AppServiceLocator repository, AnalyticsTracker dataSource) {
        repository.getClass();
        dataSource.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
