/*
 * Shows a compass icon only in the DriveTouch and SafetyTouch modes, rotating it from the value
 * observed on AroundMenuState.zoom. initialize must run first to register that observer.
 * layoutSubViews, called again from setViewState, reapplies the top padding and visibility.
 * setDarkMode swaps the compass background by AroundMenuState.isNavigating.
 */
package com.brisavik.lorvilia.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.DrawableRes
import app.ui.binding2.ViewCompassBinding
import app.drive.ViewState
import app.state.Observer
import app.state.AroundMenuState
import app.state.observe

@SuppressLint("ViewConstructor")
class KNComponentCompassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewCompassBinding

    init {
        binding = ViewCompassBinding.inflate(LayoutInflater.from(context), this, true)
    }

    internal override fun checkVisibility() {
        this.visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveTouch,
            ViewState.SafetyTouch -> {
                VISIBLE
            }

            else -> GONE
        }
    }

    /**
     * Padding is applied before the visibility check so it is already correct when the view
     * becomes visible.
     */
    internal override fun layoutSubViews() {
        setStatusBarHeight()
        checkVisibility()
    }

    /**
     * Each call registers another observer, so this should run once per view.
     */
    internal override fun initialize() {
        AroundMenuState.zoom.observe(object : Observer<Float> {
            override fun onChanged(value: Float?) {
                rotateCompass(value!!)
            }
        })
        checkVisibility()
    }

    override fun setStatusBarHeight() {
        // Voice guide in a non-safety mode keeps the content at the top with no padding.
        if (AroundMenuState.isVoiceGuide &&
            (AroundMenuState.driveMode != ViewState.SafetyNormal &&
                    AroundMenuState.driveMode != ViewState.SafetyTouch)
        ) {
            getChildAt(0).setPadding(0, 0, 0, 0)
        } else {
            // Outside the voice-guide drive case, the content is pushed down by AroundMenuState.speedLimit
            // pixels.
            getChildAt(0).setPadding(0, AroundMenuState.speedLimit, 0, 0)
        }
    }

    internal override fun setComponentValue() {}

    /**
     * Rotates the icon by the negative of the observed value, e.g. 30 gives 330 and 0 gives 360,
     * which looks the same as no rotation.
     */
    private fun rotateCompass(rotation: Float) {
        val degree = 360 - rotation
        binding.compassIc.rotation = degree
    }

    internal override fun setDarkMode() {
        binding.compassIc.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.bg_compass_n else DrawableRes.bg_compass)
    }

    internal override fun setViewState() {
        layoutSubViews()
    }
}
