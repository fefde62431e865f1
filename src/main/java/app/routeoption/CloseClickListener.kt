/*
 * Closes the drive settings dialog when its close button is tapped.
 */
package app.routeoption

import android.view.View

internal class CloseClickListener(private val settingsDialog: DriveSettingDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        settingsDialog.dismissDialog()
    }
}
