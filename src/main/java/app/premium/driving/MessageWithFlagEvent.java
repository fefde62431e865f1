/*
 * A driving action with a call id, a message and a show flag. The constructor takes the flag last,
 * after both strings.
 */
package app.premium.driving;

public final class MessageWithFlagEvent implements DrivingAction {
    public final String callId;
    public final boolean show;
    public final String message;

    public MessageWithFlagEvent(String str, String str2, boolean z7) {
        this.callId = str;
        this.show = z7;
        this.message = str2;
    }
}
