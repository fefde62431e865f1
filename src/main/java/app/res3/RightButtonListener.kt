/*
 * Debounces clicks on the right button of a SelectorDialog and forwards each accepted click to
 * that button's listener, along with the dialog's AlertDialog.
 */
package app.res3

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View

// Ignores clicks that come within clickInterval ms of the last handled one.
internal class RightButtonListener(
    private val clickInterval: Long,
    private val view: View,
    private val button: SelectorDialog.DialogButton,
    private val dialog: SelectorDialog
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val uptimeMillis = SystemClock.uptimeMillis()
        if (uptimeMillis - lastClickTime > clickInterval) {
            (button.onClickListener)?.onClick(dialog.dialog, DialogInterface.BUTTON_POSITIVE)
            // The time is recorded only for handled clicks, so the quiet period is measured from
            // the last handled click and ignored taps do not extend it.
            lastClickTime = uptimeMillis
        }
    }
}
