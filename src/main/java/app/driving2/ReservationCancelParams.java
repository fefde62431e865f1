/*
 * Holds a required, non-null call id and whether the reservation was an open call.
 */
package app.driving2;

public final class ReservationCancelParams {
    public final String callId;
    public final boolean isOpenCall;

    public ReservationCancelParams(String callId, boolean isOpenCall) {
        callId.getClass();
        this.callId = callId;
        this.isOpenCall = isOpenCall;
    }
}
