/*
 * Debounces clicks on the left button of a SelectorDialog and forwards each accepted click to that
 * button's listener, along with the dialog's AlertDialog.
 */
package app.res3

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View

// Ignores clicks that come within clickInterval ms of the last handled one.
internal class LeftButtonListener(
    private val clickInterval: Long,
    private val view: View,
    private val button: SelectorDialog.DialogButton,
    private val dialog: SelectorDialog
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val uptimeMillis = SystemClock.uptimeMillis()
        // The comparison is strict: with an interval of 500, clicks at 1000 and 1400 ms keep only
        // the first, and one at 1600 passes. Because lastClickTime starts at 0, the first click
        // passes once uptime exceeds the interval.
        if (uptimeMillis - lastClickTime > clickInterval) {
            button.onClickListener?.onClick(dialog.dialog, DialogInterface.BUTTON_POSITIVE)
            lastClickTime = uptimeMillis
        }
    }
}
