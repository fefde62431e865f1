/*
 * Continuation frame for a suspending emit on ContinuationRouter. It keeps the resumed result and
 * the label, and on resumption calls delegate.emit again with a null first argument and itself, so
 * the router can continue from the step it stopped at.
 */
package accident2;

import app.coroutines2.ContinuationRouter;

import s00.Continuation;

import u00.ContinuationImpl;

public final class AccidentSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationRouter delegate;

    public AccidentSuspendContinuation(ContinuationRouter continuationRouter, Continuation continuation) {
        super(continuation);
        this.delegate = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 재개 호출임을 상태 머신에 알린다
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
