/*
 * Wraps one SuspendRunner reference and throws NullPointerException at construction if it is null.
 */
package app.wrapper;

import app.route.SuspendRunner;

public final class SourceHolder {
    public final SuspendRunner source;

    public SourceHolder(SuspendRunner source) {
        if (source == null) throw new NullPointerException();
        this.source = source;
    }
}
