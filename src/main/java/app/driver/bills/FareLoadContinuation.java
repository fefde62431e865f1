package app.driver.bills;

import app.flow8.SuspendMapper;

public final class FareLoadContinuation extends u00.c_2 {
    public final SuspendMapper repository;
    public Object result;
    public int label;

    public FareLoadContinuation(SuspendMapper repository, s00.c_2 presenterCoroutine) {
        super(presenterCoroutine);
        this.repository = repository;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters repository.i (the collector's emit) with
     * this same object.
     */
    @Override
    public final Object z(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.repository.i(null, this);
    }
}
