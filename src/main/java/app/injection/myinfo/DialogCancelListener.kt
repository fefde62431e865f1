/*
 * Wraps a no-argument action as a dialog cancel listener that runs the action whenever the dialog
 * is cancelled.
 */
package app.injection.myinfo

import android.content.DialogInterface

class DialogCancelListener(private val action: () -> Unit, private val arg: Int) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        action()
    }
}
