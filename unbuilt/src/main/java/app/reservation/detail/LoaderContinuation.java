/*
 * Stores the value passed to z, marks the step label, then calls the same StepRunner's execute
 * again with this object.
 */
package app.reservation.detail;

import app.carcheck.StepRunner;

public final class LoaderContinuation extends u00.c_2 {
    public Object result;
    public final StepRunner source;
    public int label;

    public LoaderContinuation(StepRunner taskAdapter, s00.c_2 completion) {
        super(completion);
        this.source = taskAdapter;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
