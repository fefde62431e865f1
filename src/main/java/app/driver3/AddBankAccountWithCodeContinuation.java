/*
 * Holds the suspended state of DriverApi.addBankAccountWithCode; z keeps the resumed value, flags
 * label and calls it again with 0L, four nulls and this object.
 */
package app.driver3;

import u00.c_2;

public final class AddBankAccountWithCodeContinuation extends c_2 {
    public final DriverApi this$0;
    /**
     * Because z passes 0L, any long that must outlive a suspension is kept here.
     */
    public long savedLong;
    public Object result;
    public int label;

    public AddBankAccountWithCodeContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addBankAccountWithCode(0L, null, null, null, null, this);
    }
}
