package aml;

import app.flow8.SuspendMapper;

// Continuation state of the suspending map call; the sign bit of label marks a resumed call.
public final class SuspendCollector extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper flow;

    public SuspendCollector(SuspendMapper suspendMapper, s00.c_2 continuation) {
        super(continuation);
        this.flow = suspendMapper;
    }

    @Override
    public final Object z(Object $result) {
        this.result = $result;
        // The OR leaves the low bits of label intact and adds only the sign bit. The same object
        // is then passed back into i (emit).
        this.label |= Integer.MIN_VALUE;
        Object objInvokeSuspend = this.flow.i(null, this);
        return objInvokeSuspend;
    }
}
