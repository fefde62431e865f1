/*
 * Wraps one AppServiceLocator reference and throws NullPointerException at construction if it is
 * null.
 */
package app.wrapper;

import app.route.AppServiceLocator;

public final class DriverHolder {
    public final AppServiceLocator source;

    public DriverHolder(AppServiceLocator source) {
        if (source == null) throw new NullPointerException();
        this.source = source;
    }
}
