package pointhistory;

import continuation.ContinuationHandle;
import app.coroutines2.ContinuationRouter;
import suspending.ContinuationBase;

/**
 * Continuation for ContinuationRouter.emit. On resume it stores the result and calls emit again,
 * passing itself and null.
 */
public final class PointHistoryRepositoryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationRouter repository;

    public PointHistoryRepositoryContinuation(ContinuationRouter continuationRouter, ContinuationHandle continuation) {
        super(continuation);
        this.repository = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
