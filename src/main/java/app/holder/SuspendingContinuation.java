/*
 * Resumption frame for RequestRunner.execute. On resume it records the incoming value and calls
 * execute again with itself. It passes the suspend marker back untouched and wraps any other
 * outcome in a new Result.
 */
package app.holder;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestRunner owner;

    public SuspendingContinuation(RequestRunner requestRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the top bit, so the resume point kept in the lower bits of label stays
        // intact.
        this.label |= Integer.MIN_VALUE;
        Object execute = this.owner.execute(this);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new Result(execute);
    }
}
