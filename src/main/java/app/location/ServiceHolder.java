/*
 * Holds an Agreement as a ContextHolder, stored as given without checks.
 */
package app.location;

import driver.model.Agreement;

public final class ServiceHolder extends ContextHolder {
    public final Agreement client;

    public ServiceHolder(Agreement client) {
        this.client = client;
    }
}
