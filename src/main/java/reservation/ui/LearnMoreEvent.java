/*
 * Stateless event: handlers match it by equality with the single shared INSTANCE.
 */
package reservation.ui;

public final class LearnMoreEvent extends ReservationEvent {
    public static final LearnMoreEvent INSTANCE = new LearnMoreEvent();
}
