/*
 * Debounced click handler that cancels the given dialog, using cancel, which unlike dismiss also
 * triggers any cancel listener set on it.
 */
package callcard

import android.app.Dialog
import android.os.SystemClock
import android.view.View

class CancelDialogClickListener(private val debounceMillis: Long, private val target: View, private val dialog: Dialog): View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > debounceMillis) {
            dialog.cancel()
            lastClickTime = currentTime
        }
    }
}
