/*
 * Holds one SuspendRunner, set once at construction in a final field.
 */
package holder;

import app.route.SuspendRunner;

public final class ResultHolder {
    public final SuspendRunner result;

    public ResultHolder(SuspendRunner result) {
        this.result = result;
    }
}
