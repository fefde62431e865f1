package app.driving2;

import app.dispatch.SuspendSwitch;

public final class SuspendContinuation extends u00.c_2 {
    public Object result;
    public int stateBits;
    public final SuspendSwitch useCase;

    public SuspendContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.useCase = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example, 1
        // becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        // The result must be stored before emit runs, because emit receives this object.
        return this.useCase.emit((Object) null, this);
    }
}
