package app.routeoption

import android.view.View

/**
 * Commits the dialog's choices: reports changes, then always dismisses.
 */
class CloseClickListener2(private val dialog: RouteOptionDialog) : View.OnClickListener {
    override fun onClick(source: View) {
        // Report the selection only when it differs from what the dialog was opened with
        if (dialog.initialOption != dialog.selectedFlags ||
            dialog.initRouteOption != dialog.selectedOption
        ) {
            // Null callback means nothing is reported; the dialog still closes.
            dialog.onOptionChanged?.invoke(dialog, dialog.selectedFlags, dialog.selectedOption)
        }
        dialog.dismissDialog()
    }
}
