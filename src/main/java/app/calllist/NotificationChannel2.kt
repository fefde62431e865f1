/*
 * Models notification settings rows: a title, reservation and on-demand channels with key and
 * name, and a switch menu, plus notification, sound and vibration keys.
 */
package app.calllist

sealed class NotificationChannel2 {
    data class Title(val title: String) : NotificationChannel2()
    data class Reservation(val key: String, val name: String) : NotificationChannel2()
    data class OnDemand(val key: String, val name: String) : NotificationChannel2()
    data class SwitchMenu(val title: String, val key: String) : NotificationChannel2()

    companion object {
        const val NOTIFICATION = "notification"
        const val SOUND = "sound"
        const val VIBRATION = "vibration"
    }
}
