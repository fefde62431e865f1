/*
 * Settings overlay with a device-volume bar, an in-app volume bar and a dark-mode switch that
 * dismisses itself through HideTimerOwner when its hide timer runs out. The listeners in this
 * package read and write its fields directly. They pause the hide timer while a bar is dragged,
 * restart it afterwards and report changes through onDarkModeChanged and onVolumeChanged. While
 * the view exists, device volume is tracked, so changes made outside the dialog move the bar and
 * reset the timer. The volume use cases are created in onViewCreated, and any listener needs them
 * to exist.
 */
package app.routeoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.drive.HideTimerOwner
import app.drive.ThrottledClickListener
import app.res3.DismissDispatcher
import app.ui.binding2.DriveSettingsDialogBinding
import app.ui.util.applyDialogShadow
import app.ui.util.openRawResource2
import app.volume.GetDeviceVolumeUseCase
import app.volume.SetDeviceVolumeUseCase
import app.volume.TrackDeviceVolumeUseCase
import sound.SoundPlayer
import java.util.Timer

internal class DriveSettingDialog @JvmOverloads constructor(
    internal var darkMode: Boolean,
    internal var volumeLevel: Float,
    internal val onDarkModeChanged: (DriveSettingDialog.(isDarkMode: Boolean) -> Unit)? = null,
    internal val onVolumeChanged: (DriveSettingDialog.(volumeLevel: Float) -> Unit)? = null,
    internal val onDismiss: (() -> Unit)? = null
) : DialogFragment(),
    HideTimerOwner {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that span.
     */
    private var binding: DriveSettingsDialogBinding? = null
    private lateinit var getDeviceVolumeUseCase: GetDeviceVolumeUseCase
    /**
     * Internal so that DeviceVolumeSeekListener can set the system volume.
     */
    internal lateinit var setDeviceVolumeUseCase: SetDeviceVolumeUseCase
    private lateinit var trackingDeviceVolumeUseCase: TrackDeviceVolumeUseCase

    internal fun getBinding(): DriveSettingsDialogBinding = binding!!

    override val hideDelaySeconds: Long = 5_000L
    override var timer: Timer? = null

    override fun hideAction() {
        dismissDialog()
    }

    internal fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Reads the raw resource snd_0 into bytes on each call and hands it to SoundPlayer with the
     * current volumeLevel, so the preview matches the level just chosen.
     */
    internal fun playSound() {
        val sound = listOf("snd_0").map { resId ->
            requireActivity().openRawResource2(resId).use { it.readBytes() }
        }
        SoundPlayer.play(sound, volumeLevel, false, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            // Window.FEATURE_NO_TITLE
            requestFeature(1)
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        this.dialog?.setCanceledOnTouchOutside(false)
        this.dialog?.setOnDismissListener(DismissDispatcher(this))
        binding = DriveSettingsDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tracking stops before the binding is cleared, because the tracking callback writes to
        // the binding.
        trackingDeviceVolumeUseCase.track(false)
        binding = null
    }

    /**
     * The hide timer runs only while the dialog is resumed.
     */
    override fun onPause() {
        super.onPause()
        stopHideTimer()
    }

    override fun onResume() {
        super.onResume()
        startHideTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().content.applyDialogShadow()
        getDeviceVolumeUseCase = GetDeviceVolumeUseCase(requireActivity())
        setDeviceVolumeUseCase = SetDeviceVolumeUseCase(requireActivity())
        trackingDeviceVolumeUseCase = TrackDeviceVolumeUseCase(requireActivity(), getDeviceVolumeUseCase)
        // A volume change from outside updates both bars. Stopping the hide timer before starting
        // it again makes the countdown begin afresh.
        trackingDeviceVolumeUseCase.track(true) { newVolume ->
            getBinding().deviceVolumeSeekBar.progress = newVolume
            getBinding().volumeSeekBar.setEnabled(newVolume > 0)
            stopHideTimer()
            startHideTimer()
        }
        // Device volume on the same integer scale as the bar's progress, which
        // DeviceVolumeSeekListener divides by 15.
        val deviceVolume = getDeviceVolumeUseCase.getVolume()
        getBinding().deviceVolumeSeekBar.progress = deviceVolume
        getBinding().deviceVolumeSeekBar.setOnSeekBarChangeListener(DeviceVolumeSeekListener(this))
        getBinding().volumeSeekBar.setEnabled(deviceVolume > 0)
        // volumeLevel 0.7 becomes progress 7; toInt truncates, so 0.75 also gives 7.
        getBinding().volumeSeekBar.progress = (volumeLevel * 10).toInt()
        getBinding().volumeSeekBar.setOnSeekBarChangeListener(BrightnessSeekListener(this))
        getBinding().darkmodeSwitch.setChecked(darkMode)
        getBinding().darkmodeClickLayer.setOnClickListener(
            ThrottledClickListener(
                DarkModeClickListener(this, this),
                1000
            )
        )
        getBinding().closeBtn.setOnClickListener(ThrottledClickListener(CloseClickListener(this), 1000))
    }
}
