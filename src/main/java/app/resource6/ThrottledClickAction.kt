/*
 * Click handler that throttles by time. It passes the call's id to onClick and records the
 * cannot-contact-destination-customer action, at most once per interval.
 */
package app.resource6

import android.os.SystemClock
import app.model.Call
import androidx.compose.runtime.MutableState

class ThrottledClickAction(
    private val interval: Long,
    private val lastClickTime: MutableState<Long>,
    private val onClick: (String) -> Unit,
    private val call: Call,
    private val actions: ConsignDrivingActions
) : () -> Unit {

    // Clicks arriving within [interval] ms of the last accepted one are ignored.
    override fun invoke() {
        // Strictly greater. With interval 1000 and a last click at 5000, a click at 5600 is
        // ignored and one at 6001 runs.
        if (SystemClock.uptimeMillis() - lastClickTime.value > interval) {
            onClick(call.id)
            actions.clickCannotContactDestinationCustomer()
            // The time is taken after both handlers return, so their run time extends the blocking
            // window.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
