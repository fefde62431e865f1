/*
 * Resumes PageLoader.loadPage. invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls loadPage again with a null first argument and this continuation. It passes
 * COROUTINE_SUSPENDED straight through and wraps any other value in Result.
 */
package app.coroutine5;

import coroutines.ContinuationImpl;

import logging.Result;

import suspension.CoroutineMarker;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader suspendFunction;

    public ResultContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.suspendFunction.loadPage(null, this);
        if (object == CoroutineMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
