package app.driver3;

import u00.c_2;

/**
 * Suspension state for activateKoauth; the null passed on resume is a placeholder, and label and
 * result carry progress.
 */
public final class ActivateKoauthContinuation extends c_2 {
    public final DriverApi this$0;
    public Object result;
    public int label;

    public ActivateKoauthContinuation(DriverApi driverApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateKoauth(null, this);
    }
}
