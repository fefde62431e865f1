package app.driver3;

import u00.c_2;

/**
 * Suspension state for startWork; the three nulls passed on resume are placeholders, and label
 * tracks progress.
 */
public final class StartWorkContinuation extends c_2 {
    public final DriverApi this$0;
    public Object result;
    public int label;

    public StartWorkContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startWork(null, null, null, this);
    }
}
