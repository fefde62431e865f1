/*
 * Event asking to open a reservation's detail screen. The two flags only feed the analytics event
 * logged next to that navigation.
 */
package reservation.ui;

public final class ReservationDetailEvent extends ReservationEvent {
    public final boolean isCanceled;
    public final boolean isPremium;
    public final String reservationId;

    public ReservationDetailEvent(String reservationId, boolean isPremium, boolean isCanceled) {
        this.reservationId = reservationId;
        this.isPremium = isPremium;
        this.isCanceled = isCanceled;
    }
}
