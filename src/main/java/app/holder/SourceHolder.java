/*
 * Wraps an AppServiceLocator in an immutable holder and rejects a null locator at construction.
 */
package app.holder;

import app.route.AppServiceLocator;

public final class SourceHolder {
    public final AppServiceLocator source;

    public SourceHolder(AppServiceLocator appServiceLocator) {
        appServiceLocator.getClass();
        this.source = appServiceLocator;
    }
}
