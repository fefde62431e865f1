package app.opencall;

import app.flow8.SuspendMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SuspendMapper.i (emit). It keeps the resumed value and the step to continue
 * from.
 */
public final class SubmitContinuation extends ContinuationImpl {

    public final SuspendMapper source;
    public Object result;
    public int label;

    public SubmitContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.source = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so i continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return source.i(null, s00.c_2.of(this));
    }
}
