/*
 * Wraps one AppServiceLocator in a final field; a null argument throws NullPointerException.
 */
package app.common;

import app.route.AppServiceLocator;

public final class SingleRepositoryHolder {
    public final AppServiceLocator repository;

    public SingleRepositoryHolder(AppServiceLocator repository) {
        repository.getClass();
        this.repository = repository;
    }
}
