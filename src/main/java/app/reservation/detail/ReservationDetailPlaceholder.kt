/*
 * Sealed placeholder type whose only case is the Empty object.
 */
package app.reservation.detail

sealed class ReservationDetailPlaceholder {
    object Empty : ReservationDetailPlaceholder()
}
