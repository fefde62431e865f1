/*
 * A driving action that carries only a call id string.
 */
package app.premium.driving;

public final class MessageEvent implements DrivingAction {
    public final String callId;

    public MessageEvent(String str) {
        this.callId = str;
    }
}
