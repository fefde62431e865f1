/*
 * Event carrying a reservation id; the event handler opens the cancel-complete screen for that id.
 */
package reservation.ui;

public final class CancelCompleteEvent extends ReservationEvent {
    public final String reservationId;

    public CancelCompleteEvent(String str) {
        this.reservationId = str;
    }
}
