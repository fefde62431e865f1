/*
 * Keeps a resumed value and a label counter, then hands itself back to SessionStore.emit whenever
 * z runs.
 */
package app.calldialog2;

import app.ui.settings.SessionStore;

public final class UiStateContinuation extends u00.c_2 {
    public final SessionStore viewModel;
    public Object result;
    public int label;

    public UiStateContinuation(SessionStore viewModel, s00.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object z(Object value) {
        this.result = value;
        // ORs in Integer.MIN_VALUE, which marks the top bit only. Any step number already in the
        // lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);

    }
}
