/*
 * Holds the suspended state of DriverApi.updateOptionalData; z stores the resumed value, flags
 * label and re-enters it with null, false and this object.
 */
package app.driver3;

import u00.c_2;

public final class UpdateOptionalDataContinuation extends c_2 {
    public final DriverApi this$0;
    /**
     * Because z passes false, a flag that must outlive a suspension is kept here.
     */
    public boolean savedFlag;
    public Object result;
    public int label;

    public UpdateOptionalDataContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOptionalData(null, false, this);
    }
}
