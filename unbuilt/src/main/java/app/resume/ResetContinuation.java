/*
 * ContinuationImpl that resumes SuspendReader.read. invokeSuspend stores the outcome, marks label
 * and re-enters read with null and itself.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final SuspendReader owner;
    public Object result;
    public int label;

    public ResetContinuation(SuspendReader reader, ContinuationImpl completion) {
        super(completion);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object read = owner.read(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result.
        return read == CoroutineSingletons.COROUTINE_SUSPENDED ? read : new Result(read);
    }
}
