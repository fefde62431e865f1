package app.driver4

/**
 * The driver's push consents: general pushes, night-time pushes and marketing (event) pushes.
 */
data class EventPushAlarm(
    val accept: Boolean,
    val nightAccept: Boolean,
    val marketingAccept: Boolean,
)
