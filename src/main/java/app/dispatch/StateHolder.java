/*
 * Wraps a single CancelConfirmRepository in a final field fixed at construction.
 */
package app.dispatch;

import app.server.CancelConfirmRepository;

public final class StateHolder {
    public final CancelConfirmRepository model;

    public StateHolder(CancelConfirmRepository model) {
        this.model = model;
    }
}
