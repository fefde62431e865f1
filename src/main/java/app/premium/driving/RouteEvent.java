/*
 * A driving action carrying only a call id string.
 */
package app.premium.driving;

public final class RouteEvent implements DrivingAction {
    public final String callId;

    public RouteEvent(String str) {
        this.callId = str;
    }
}
