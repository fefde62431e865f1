/*
 * Wraps a single AppServiceLocator reference that is set once at construction.
 */
package app.fetch.background;

import app.route.AppServiceLocator;

public final class RepositoryHolder {
    public final AppServiceLocator repository;

    public RepositoryHolder(AppServiceLocator repository) {
        this.repository = repository;
    }
}
