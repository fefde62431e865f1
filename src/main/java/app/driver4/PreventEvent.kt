package app.driver4

import java.util.Calendar
import java.util.Date

data class PreventEvent (
    val eventUrl: String,
    val preventDate: Long
) {

    companion object {
        /**
         * Japanese-style note: true when nothing is stored, a different URL is stored, or the same
         * URL was stored before the cutoff.
         */
        fun isNeedToShowEvent(useShortInterval: Boolean, eventPopUpUrl: String, preventEvent: PreventEvent?) : Boolean  {
            if (preventEvent == null) {
                return true
            }
            val today = Calendar.getInstance()
            today.time = Date()

            if (useShortInterval) {
                // 5分前
                today.add(Calendar.MINUTE, -5)
            } else {
                // 1日前
                today.add(Calendar.DAY_OF_MONTH, -1)

            }

            return try {
                if (eventPopUpUrl != preventEvent.eventUrl || today.time.after(Date(preventEvent.preventDate))) {
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                // Any failure during the comparison falls back to showing the event.
                true
            }
        }
    }
}
