/*
 * Wraps a string-to-string map of notify times.
 */
package app.driver4

data class ReservationNotifyTimes(
    val notifyTimes: Map<String, String>
)
