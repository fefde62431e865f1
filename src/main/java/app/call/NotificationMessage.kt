/*
 * Exposes four entries of a string map as named properties, one property per key.
 */
package app.call

data class NotificationMessage(
    val data: Map<String, String>
) {
    /**
     * Each property is read once at construction, and a missing key gives an empty string.
     */
    val driverId: String = data["driver_id"] ?: ""
    val uri: String = data["uri"] ?: ""
    val title: String = data["title"] ?: ""
    val message: String = data["message"] ?: ""
}
