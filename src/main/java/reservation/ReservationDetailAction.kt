package reservation

/** One-off actions of the reservation detail screen; Empty means there is no reservation left to show. */
sealed interface ReservationDetailAction {
    data object Empty : ReservationDetailAction
}
