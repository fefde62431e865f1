/*
 * Same resume shape as ViewModelContinuation: it keeps the result and label of a suspended
 * SuspendMapper.i call.
 */
package app.flow8;

/**
 * Continuation used when {@link SuspendMapper#i} suspends.
 */
public final class ResumeContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper this$0;

    public ResumeContinuation(SuspendMapper suspendMapper, s00.c_2 completion) {
        super(completion);
        this.this$0 = suspendMapper;
    }

    @Override
    public final Object z(Object $result) {
        this.result = $result;
        // The sign bit is ORed into label, keeping the lower bits, and then i is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
