/*
 * Keeps the suspended state of StepRunner.resume. On resume, z saves the result, sets label's top
 * bit and calls resume(null, this), returning whatever resume returns.
 */
package app.eltano;

import app.carcheck.StepRunner;

public final class ResultContinuation extends u00.c_2 {
    public int label;
    public final StepRunner owner;
    public Object result;

    public ResultContinuation(StepRunner stepRunner, s00.c_2 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
