/*
 * ContinuationImpl that resumes SuspendLoader.load. invokeSuspend saves the incoming outcome,
 * marks label and calls load again with itself as the continuation.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public final SuspendLoader owner;
    public Object result;
    public int label;

    public CheckContinuation(SuspendLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object loaded = owner.load(this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new Result(loaded);
    }
}
