package app.driver;

import app.dispatch.SuspendSwitch;

public final class SuspendContinuation extends u00.c_2 {
    public final SuspendSwitch owner;
    public int labelBits;
    public Object result;

    public SuspendContinuation(SuspendSwitch owner, s00.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the sign bit without touching the lower bits, then re-enters owner.emit with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
