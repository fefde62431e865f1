package reservation;

/** State of the reservation detail screen: HasData once the call and the driver are known, else Init. */
public interface ReservationDetailState {
}
