/*
 * A driving action whose only payload is a Call.
 */
package app.premium.driving;

import app.call2.Call;

public final class CallEvent implements DrivingAction {
    public final Call call;

    public CallEvent(Call call) {
        this.call = call;
    }
}
