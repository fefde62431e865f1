/*
 * Debounced click handler that dismisses a dialog and then asks the fragment's view model to
 * accept the call.
 */
package callcard

import android.app.Dialog
import android.os.SystemClock
import android.view.View

class AcceptDialogClickListener(private val debounceMillis: Long, private val target: View, private val dialog: Dialog, private val fragment: CallCardFragment): View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // The first click passes once uptime exceeds debounceMillis, since lastClickTime starts at
        // 0.
        if (currentTime - lastClickTime > debounceMillis) {
            dialog.dismiss()
            fragment.viewModel.acceptCall()
            lastClickTime = currentTime
        }
    }
}
