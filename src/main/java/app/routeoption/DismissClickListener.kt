/*
 * Stops the result dialog's countdown and dismisses it.
 */
package app.routeoption

import android.view.View

internal class DismissClickListener(private val dialog: DriveResultDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.finishAndDismiss()
    }
}
