package app.dialog

import android.content.DialogInterface

/**
 * Positive button of the stopover request dialog: logs the click, then runs the confirm action.
 */
class StopoverRequestConfirmListener(
    private val tiara: TiaraLogger,
    private val confirmAction: () -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        tiara.actionStopOverRequestDialogPositiveButtonTiara()
        confirmAction()
    }
}
