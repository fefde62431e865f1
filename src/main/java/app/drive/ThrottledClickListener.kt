package app.drive

import android.view.View

/**
 * Throttles click events to prevent rapid-fire activations.
 *
 * @param delegate     target listener that receives throttled clicks
 * @param intervalMillis minimum time between forwarded clicks (ms)
 */
class ThrottledClickListener @JvmOverloads constructor(
    private val delegate: View.OnClickListener,
    private val intervalMillis: Long
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        // Uses <=, so a click exactly intervalMillis after the last forwarded one is still
        // dropped.
        if (now - lastClickTime <= intervalMillis) {
            return
        }
        // Only forwarded clicks update the time, so dropped clicks never extend the wait.
        lastClickTime = now
        delegate.onClick(view)
    }
}
