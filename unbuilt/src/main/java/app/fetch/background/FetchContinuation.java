/*
 * Resumes RetryWrapper.invokeSafely. It stores the resume value in result, sets the sign bit of
 * label, and calls invokeSafely again with this continuation. A COROUTINE_SUSPENDED result is
 * passed up unchanged, and any other value is returned wrapped in Result.
 */
package app.fetch.background;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RetryWrapper this$0;

    public FetchContinuation(RetryWrapper retryWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // current values.
        this.label |= Integer.MIN_VALUE;
        Object invokeSafely = this.this$0.invokeSafely(0, this);
        if (invokeSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSafely;
        }
        return new Result(invokeSafely);
    }
}
