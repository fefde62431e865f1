/*
 * Debounced click handler for the call button: a click more than intervalMillis after the last
 * accepted one logs the call action and asks the fragment's arrived view model for a safe number
 * for this call's id.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

class CallDriverClickListener(
    private val intervalMillis: Long,
    private val view: View,
    private val fragment: DriverArrivedFragment,
    private val item: Call
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        if (currentClickTime - lastClickTime > intervalMillis) {
            fragment.run {
                actionDriverArrivedCallTiara()
                getArrivedViewModel().getSafeNumber(item.id)
            }
            lastClickTime = currentClickTime
        }
    }
}
