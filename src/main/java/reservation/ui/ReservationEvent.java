package reservation.ui;

/**
 * An event of the reservation screen: the detail, learn more, or the cancel completed.
 */
public abstract class ReservationEvent {
}
