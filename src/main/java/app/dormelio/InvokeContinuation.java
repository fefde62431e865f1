package app.dormelio;

import app.coroutines2.ContinuationRouter;

/**
 * Continuation state for a suspended router.invokeSuspend call. It passes itself back so the call
 * resumes from the stored label and result.
 */
public final class InvokeContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final ContinuationRouter router;

    public InvokeContinuation(ContinuationRouter continuationRouter, s00.c_2 continuation) {
        super(continuation);
        this.router = continuationRouter;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
