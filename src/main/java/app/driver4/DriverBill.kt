/*
 * Immutable record of one call's fare, holding its total and waiting fare plus nullable waiting
 * times, stopover flag and point.
 */
package app.driver4

data class DriverBill(
    val callId: String,
    val fareType: String,
    val totalFare: Int,
    val haveStopoverAfterDispatch: Boolean?,
    val waitingFare: Int,
    val waitingDuration: app.driver4.WaitingTime?,
    val maxWaitingDuration: app.driver4.WaitingTime?,
    val freeWaitingDuration: app.driver4.WaitingTime?,
    val driverPoint: Int?
)
