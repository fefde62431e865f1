package app.dispatch;

import app.log.WheelTracker;

/**
 * The customer call of the consign user-waiting content (CoroutineUtils): sends the phone number, then tracks the call.
 * Kind 0 of DeferredAction, moved out as it is (the program's screen holds its own: app/consign/waiting/CallCustomerClick).
 */
public final class CustomerPhoneCallAction implements d10.a_2 {
    public final Object callback;
    public final Object first;
    public final Object second;

    public CustomerPhoneCallAction(Object callback, Object first, Object second) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        Object state = this.second;
        Object obj = this.first;
        Object analytics = this.callback;
        ((d10.l_2) analytics).k(new CallCustomerEvent((String) obj));
        ((CallListState) state).getClass();
        // second is only null-checked here, and callback has already received the event
        // before logging.
        WheelTracker.trackEvent$default("탁송_배정완료_고객과통화", null, null, "탁송_배정완료", null, 22);
        return kotlin.Unit.INSTANCE;
    }
}
