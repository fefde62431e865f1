package app.automatching.ui;

import app.dispatch9.x0_2;

/**
 * Dismiss action of a dialog that shows while its remembered state is set. Kind 13 clears the
 * expense id waiting for delete confirmation; the other written kinds put a shown flag back to
 * false.
 */
public final class StateResetAction implements d10.a_2 {
    public final x0_2 state;
    public final int kind;

    public StateResetAction(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 11:
            case 12:
            case 27:
            case 28:
            case 29:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction kind " + this.kind + " is not written");
        }
    }
}
