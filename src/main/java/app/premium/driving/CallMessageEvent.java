/*
 * A driving action that pairs a Call with a message string, both held in final fields.
 */
package app.premium.driving;

import app.call2.Call;

public final class CallMessageEvent implements DrivingAction {
    public final Call call;
    public final String message;

    public CallMessageEvent(Call call, String str) {
        this.call = call;
        this.message = str;
    }
}
