/*
 * On a button press, closes the current dialog and asks CallDialogManager to show the open-call
 * memo dialog with the stored memo texts and logger.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface

class OpenCallMemoClickListener(
    private val presenter: CallDialogManager,
    private val context: Context,
    private val memoOrigin: String,
    private val memoDestination: String,
    private val memoUserRequest: String,
    private val tiara: TiaraLogger) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The same context, memo strings and logger given at construction are passed on every
        // click.
        presenter.showOpenCallMemoDialog(context, memoOrigin, memoDestination, memoUserRequest, tiara)
    }
}
