package app.dispatch6;

import app.flow.state.SuspendSwitch;

public final class SuspendCallContinuation extends u00.c_2 {
    public int flags;
    public final SuspendSwitch delegate;
    public Object result;

    public SuspendCallContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.delegate = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        // Stored before the delegate is re-invoked with this object, so the value is already set
        // when that call runs.
        this.result = obj;
        // Sets the sign bit so the suspended call resumes from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
