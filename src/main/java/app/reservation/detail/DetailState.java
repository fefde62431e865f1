package app.reservation.detail;

/**
 * An action of the reservation detail screen: ReservationState or TextState.
 */
public abstract class DetailState {
}
