/*
 * Resumes FetchRefresher.refresh after a suspension, keeping the resume value in result and
 * calling refresh again with itself as the continuation.
 */
package app.fetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchRefresher owner;

    public SecondStepContinuation(FetchRefresher fetchRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fetchRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label's other bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.owner.refresh(this);
        if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return new Result(refresh);
    }
}
