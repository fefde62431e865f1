/*
 * Immutable pair of a service locator and an analytics tracker. The constructor's getClass() calls
 * throw NullPointerException on a null argument before either field is set.
 */
package app.common;

import app.route.AppServiceLocator;

import consign.event.AnalyticsTracker;

public final class RepositoryHolder {
    public final AppServiceLocator repository;

    public final AnalyticsTracker dataSource;

    public RepositoryHolder(AppServiceLocator repository, AnalyticsTracker dataSource) {
        repository.getClass();
        dataSource.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
