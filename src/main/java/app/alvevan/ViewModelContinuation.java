/*
 * Keeps the result and label of a suspended SuspendMapper.i call so the call can be resumed.
 */
package app.alvevan;

import app.flow8.SuspendMapper;

/**
 * Continuation used when {@link SuspendMapper#i} suspends.
 */
public final class ViewModelContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper this$0;

    public ViewModelContinuation(SuspendMapper suspendMapper, s00.c_2 completion) {
        super(completion);
        this.this$0 = suspendMapper;
    }

    @Override
    public final Object z(Object $result) {
        this.result = $result;
        // ORs the sign bit into label and calls i again with a null first argument, passing this
        // continuation so the stored result travels with the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
