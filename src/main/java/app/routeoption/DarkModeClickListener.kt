/*
 * Toggles dark mode on a tap. It restarts the settings dialog's hide timer, flips the stored flag,
 * syncs the switch and reports the new value through onDarkModeChanged.
 */
package app.routeoption

import android.view.View

internal class DarkModeClickListener(private val settingsDialog: DriveSettingDialog, private val callbackOwner: DriveSettingDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        settingsDialog.startHideTimer()
        callbackOwner.darkMode = !callbackOwner.darkMode
        callbackOwner.getBinding().darkmodeSwitch.setChecked(callbackOwner.darkMode)
        callbackOwner.onDarkModeChanged?.invoke(callbackOwner, callbackOwner.darkMode)
    }
}
