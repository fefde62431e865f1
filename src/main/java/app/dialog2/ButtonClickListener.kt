package app.dialog2

import android.view.View
import androidx.appcompat.app.AlertDialog

// kind 0 is used for the positive button, 1 for the negative one
class ButtonClickListener(
    val dialog: AlertDialog,
    val button: AlertDialogBuilder.ButtonConfig,
    val kind: Int
) : View.OnClickListener {
    /**
     * Unless preventClose is set, each branch dismisses the dialog before running the callback, so
     * onClicked finds it already dismissed.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                if (!button.preventClose) dialog.dismiss()
                button.onClicked()
            }
            else -> {
                if (!button.preventClose) dialog.dismiss()
                button.onClicked()
            }
        }
    }
}
