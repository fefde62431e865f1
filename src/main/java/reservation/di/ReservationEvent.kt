/*
 * Lists the navigation requests that the reservation screen's rows send to its view model.
 */
package reservation.di

sealed class ReservationEvent {

    class OpenDetail(val callId: String, val isPremium: Boolean, val isCanceled: Boolean) : ReservationEvent()
    class OpenCancelDetail(val callId: String) : ReservationEvent()
    object OpenMore : ReservationEvent()
}
