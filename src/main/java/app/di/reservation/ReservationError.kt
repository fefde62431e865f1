/*
 * Sealed error type for reservation flows, with EmptyError as its single stateless case.
 */
package app.di.reservation

sealed class ReservationError : Throwable() {
    object EmptyError : ReservationError()
}
