/*
 * Handles the in-app volume bar of DriveSettingDialog. Dragging pauses the dialog's hide timer.
 * Release restarts the timer, stores the level, reports it through onVolumeChanged and plays a
 * preview.
 */
package app.routeoption

import android.widget.SeekBar

internal class BrightnessSeekListener(private val settingsDialog: DriveSettingDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        settingsDialog.stopHideTimer()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        settingsDialog.startHideTimer()
        // Progress divided by 10 is the inverse of how DriveSettingDialog fills the bar, so
        // progress 7 gives 0.7.
        settingsDialog.volumeLevel = settingsDialog.getBinding().volumeSeekBar.progress / 10f
        settingsDialog.onVolumeChanged?.invoke(settingsDialog, settingsDialog.volumeLevel)
        settingsDialog.playSound()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }
}
