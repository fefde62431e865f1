/*
 * Holds one AppServiceLocator, set once at construction in a final field.
 */
package holder;

import app.route.AppServiceLocator;

public final class ServiceHolder {
    public final AppServiceLocator service;

    public ServiceHolder(AppServiceLocator service) {
        this.service = service;
    }
}
