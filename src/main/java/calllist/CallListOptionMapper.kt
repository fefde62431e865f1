package calllist

import app.calllist.NotificationChannel2

// Option maps from the server (key to label) as rows of the call list option dialogs, in map order.
fun Map<String, String>.toCallListOnDemandOption(): List<NotificationChannel2> =
    map { (key, name) -> NotificationChannel2.OnDemand(key, name) }

fun Map<String, String>.toCallListReservationOption(): List<NotificationChannel2> =
    map { (key, name) -> NotificationChannel2.Reservation(key, name) }
