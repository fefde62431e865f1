/*
 * Continuation that, when resumed through z, stores the value in result, sets the sign bit of
 * label, and calls flow.emit again with itself.
 */
package app.dispatch10;

import app.mapping.MappingCollector;

public final class FlowSuspendContinuation extends u00.c_2 {

    public Object result;
    public int label;
    public final MappingCollector flow;

    public FlowSuspendContinuation(MappingCollector flow, s00.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
