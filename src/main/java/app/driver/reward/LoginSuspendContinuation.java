package app.driver.reward;

import app.dispatch.SuspendSwitch;

public final class LoginSuspendContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch this$0;

    public LoginSuspendContinuation(SuspendSwitch owner, s00.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label for emit to read when it
        // re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
