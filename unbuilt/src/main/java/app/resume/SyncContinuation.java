/*
 * ContinuationImpl that resumes SuspendWriter.write. invokeSuspend stores the outcome, marks label
 * and calls write again with null and itself as the continuation.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final SuspendWriter owner;
    public Object result;
    public int label;

    public SyncContinuation(SuspendWriter writer, ContinuationImpl completion) {
        super(completion);
        this.owner = writer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object written = owner.write(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result.
        return written == CoroutineSingletons.COROUTINE_SUSPENDED ? written : new Result(written);
    }
}
