package app.registration.card;

import app.flow8.SuspendMapper;

/**
 * Holds the suspended state of repository.i (emit) between calls.
 */
public final class RegistrationCardSuspendContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper repository;

    public RegistrationCardSuspendContinuation(SuspendMapper suspendMapper, s00.c_2 continuation) {
        super(continuation);
        this.repository = suspendMapper;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // sign bit marks that the suspend call is being resumed
        this.label |= Integer.MIN_VALUE;
        // On resume, i is re-entered with this same continuation, so it reads label and result
        // from it.
        return this.repository.i(null, this);
    }
}
