/*
 * Debounced click handler for the memo button that opens the open-call memo dialog with the call's
 * origin, destination and user-request memo, using empty strings when the memo or a field is null,
 * and passing the fragment as logger.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

class OpenMemoClickListener(
    private val intervalMillis: Long,
    private val view: View,
    private val fragment: DriverArrivedFragment,
    private val item: Call
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        if (currentClickTime - lastClickTime > intervalMillis) {
            // With no activity no dialog opens, but the click still counts for the debounce
            // window.
            fragment.activity?.let {
                fragment.showOpenCallMemoDialog(
                    it,
                    item.memo?.origin ?: "",
                    item.memo?.destination ?: "",
                    item.memo?.userRequest ?: "",
                    fragment
                )
            }
            lastClickTime = currentClickTime
        }
    }
}
