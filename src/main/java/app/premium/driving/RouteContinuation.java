/*
 * Represents a suspended router emit. When z is resumed, it stores the value, marks label with its
 * sign bit and re-enters emit with this same object.
 */
package app.premium.driving;

import app.coroutines2.ContinuationRouter;

public final class RouteContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final ContinuationRouter router;

    public RouteContinuation(ContinuationRouter callProcFlow, s00.c_2 continuation) {
        super(continuation);
        this.router = callProcFlow;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
