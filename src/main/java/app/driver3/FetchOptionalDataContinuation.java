package app.driver3;

import u00.c_2;

/**
 * Suspension state for fetchOptionalData; resuming re-enters that method with only this object,
 * which carries label and result.
 */
public final class FetchOptionalDataContinuation extends c_2 {
    public final DriverApi this$0;
    public Object result;
    public int label;

    public FetchOptionalDataContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOptionalData(this);
    }
}
