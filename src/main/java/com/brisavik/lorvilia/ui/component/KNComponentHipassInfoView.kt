/*
 * Shows hi-pass lane codes while driving in normal or highway mode and hipassInfo is set. It
 * publishes that visibility to AroundMenuState.voiceEnabled, which other components observe.
 * layoutSubViews re-checks visibility and sets this view's end margin in its parent
 * ConstraintLayout. The margin depends on the drive mode, the voice-guide flag and the traffic,
 * parking and highway toggles, and the toggles' observers rerun this layout.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kakao.wheel.driver.R
import app.drive.ViewState
import app.guidance2.HipassInfo
import app.state.AroundMenuState
import app.state.Observer
import app.ui.binding2.HipassInfoBinding
import app.ui.util.setHipassLaneCodes
import app.state.observe
import app.state.value

class KNComponentHipassInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : KNComponentView(context, attrs, defStyleAttr) {

    var hipassInfo: HipassInfo? = null
        set(value) {
            if (field != value) {
                field = value

                checkVisibility()

                // Lane codes update only for a non-null gateInfo. Setting hipassInfo to null hides
                // the view but leaves the old codes in the binding.
                field?.run {
                    gateInfo?.let { binding.code.setHipassLaneCodes(it) }
                }
            }
        }

    lateinit var binding: HipassInfoBinding

    init {
        binding = HipassInfoBinding.inflate(LayoutInflater.from(context),this,true)
    }

    override fun checkVisibility() {
        visibility = if ((AroundMenuState.driveMode == ViewState.DriveNormal || AroundMenuState.driveMode == ViewState.DriveHighwayMode) && hipassInfo != null)
            View.VISIBLE
        else
            View.GONE

        // Every visibility check overwrites voiceEnabled. This also happens through
        // layoutSubViews, so each layout pass can trigger the voiceEnabled observers.
        AroundMenuState.voiceEnabled.value = visibility == View.VISIBLE
    }

    override fun setComponentValue() {
    }

    override fun initialize() {
        with(AroundMenuState) {
            highwayEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    layoutSubViews()
                }
            })

            trafficEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    layoutSubViews()
                }
            })

            parkingEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    layoutSubViews()
                }
            })
        }

        checkVisibility()
    }

    override fun layoutSubViews() {
        checkVisibility()

        val set = ConstraintSet()
        // This requires the parent to be a ConstraintLayout; otherwise the cast throws.
        val parent = parent as ConstraintLayout
        set.clone(parent)

        val id = id
        var marginLeft = 0
        // The margin is nonzero only in DriveNormal without voice guide. Traffic plus parking
        // gives size_138, traffic alone gives size_224, and highway without traffic gives
        // size_160. Any other case gives 0, so the margin resets when leaving these states.
        if (AroundMenuState.driveMode == ViewState.DriveNormal && !AroundMenuState.isVoiceGuide) {
            if (AroundMenuState.trafficEnabled.value) { marginLeft = if(AroundMenuState.parkingEnabled.value) resources.getDimension(R.dimen.size_138).toInt() else resources.getDimension(R.dimen.size_224).toInt() }
            else
                if (AroundMenuState.highwayEnabled.value) { marginLeft = resources.getDimension(R.dimen.size_160).toInt() }
        }

        set.setMargin(id, ConstraintSet.END, marginLeft)

        set.applyTo(parent)
    }

    override fun setViewState() {
        layoutSubViews()
    }

    override fun setStatusBarHeight() { }

    override fun setDarkMode() { }
}
