/*
 * Continuation frame for PageFetcher.fetchPage. On resumption it stores the result and runs
 * fetchPage again with itself. COROUTINE_SUSPENDED is passed through unchanged, and any other
 * value comes back wrapped in a Result.
 */
package app.prefetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class SessionSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageFetcher suspendFunction;

    public SessionSuspendContinuation(PageFetcher suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 재개 호출임을 상태 머신에 알린다
        this.label |= Integer.MIN_VALUE;
        Object objInvokeSuspend = this.suspendFunction.fetchPage(null, this);
        if (objInvokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvokeSuspend;
        }
        // A finished value is boxed here, so the caller always gets a Result and never a raw
        // value.
        return new Result(objInvokeSuspend);
    }
}
