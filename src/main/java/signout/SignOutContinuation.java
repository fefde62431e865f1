/*
 * Continuation that records the resumed value and re-enters its SuspendSwitch with itself, so the
 * switch can read result and label.
 */
package signout;

import app.dispatch.SuspendSwitch;

import s00.c_2;

public final class SignOutContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch repository;

    public SignOutContinuation(SuspendSwitch resultRepository, c_2 continuation) {
        super(continuation);
        this.repository = resultRepository;
    }


    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
