/*
 * Holds the suspended state of DriverApi.addBankAccount; z stores the resumed value, flags label
 * and re-enters addBankAccount with 0L, two nulls and this object.
 */
package app.driver3;

import u00.c_2;

public final class AddBankAccountContinuation extends c_2 {
    public final DriverApi this$0;
    /**
     * Because z passes 0L, any long that must outlive a suspension is kept here.
     */
    public long savedLong;
    public Object result;
    public int label;

    public AddBankAccountContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addBankAccount(0L, null, null, this);
    }
}
