/*
 * Handles the device-volume bar. Touching it pauses the hide timer. Release sets the system volume
 * and enables the in-app volume bar only when that volume is above zero.
 */
package app.routeoption

import android.widget.SeekBar

internal class DeviceVolumeSeekListener(private val settingsDialog: DriveSettingDialog) :
    SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        settingsDialog.stopHideTimer()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        settingsDialog.startHideTimer()
        // Progress is turned into a fraction by dividing by 15, so progress 6 gives 0.4.
        val volume = settingsDialog.getBinding().deviceVolumeSeekBar.progress / 15f
        settingsDialog.setDeviceVolumeUseCase.setVolume(volume)
        settingsDialog.getBinding().volumeSeekBar.setEnabled(volume > 0)
        settingsDialog.playSound()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }
}
