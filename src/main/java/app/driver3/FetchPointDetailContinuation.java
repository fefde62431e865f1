/*
 * Holds the suspended state of DriverApi.fetchPointDetail; z saves the resumed value, flags label
 * and re-enters it with 0 and this object.
 */
package app.driver3;

import u00.c_2;

public final class FetchPointDetailContinuation extends c_2 {
    public final DriverApi this$0;
    /**
     * Because z passes 0, an int that must outlive a suspension is kept here.
     */
    public int savedInt;
    public Object result;
    public int label;

    public FetchPointDetailContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPointDetail(0, this);
    }
}
