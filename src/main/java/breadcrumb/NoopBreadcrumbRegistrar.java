/*
 * Registrar that discards each handler given to it, logging only a debug message.
 */
package breadcrumb;

import com.google.firebase.crashlytics.internal.Logger;

public class NoopBreadcrumbRegistrar implements BreadcrumbRegistrar {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        Logger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
