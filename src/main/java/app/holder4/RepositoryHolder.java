/*
 * Holds one SuspendRunner, assigned once in the constructor to a public final field.
 */
package app.holder4;

import app.route.SuspendRunner;

public final class RepositoryHolder {
    public final SuspendRunner source;

    public RepositoryHolder(SuspendRunner source) {
        this.source = source;
    }
}
