/*
 * Holds one outgoing request's types, version and data, with a mutable status and a timestamp that
 * only updateTimestamp sets, to the current time.
 */
package app.connection

import java.util.Calendar
import java.util.Locale

class ConnectionRequest(
    val reqType: String,
    val resType: String,
    val version: Int,
    val data: String
) {
    var status: Int = 0
        set(value) {
            field = value
        }

    var timestamp: Calendar? = null
        private set

    fun updateTimestamp(): Unit {
        this.timestamp = Calendar.getInstance(Locale.getDefault())
    }
}
