/*
 * ContinuationImpl that resumes SuspendMapper.map. invokeSuspend stores the outcome, marks label
 * and calls map again with two nulls and itself as the continuation.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final SuspendMapper owner;
    public Object result;
    public int label;

    public ValidateContinuation(SuspendMapper mapper, ContinuationImpl completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object mapped = owner.map(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result.
        return mapped == CoroutineSingletons.COROUTINE_SUSPENDED ? mapped : new Result(mapped);
    }
}
