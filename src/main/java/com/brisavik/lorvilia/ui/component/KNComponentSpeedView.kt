/*
 * Shows the matched GPS speed as text, and is visible only in DriveNormal, DriveHighwayMode or
 * SafetyNormal while a match exists. Assigning gpsMatched redraws the text and its colours.
 * setDarkMode redraws them when AroundMenuState.navigating may have changed. layoutSubViews sets
 * the top padding first and then rechecks visibility.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ColorRes
import androidx.core.content.ContextCompat as ContextColors
import app.drive.ViewState
import app.gps.GpsData
import app.state.AroundMenuState
import app.ui.binding2.SpeedBinding
import kotlin.math.max

class KNComponentSpeedView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int
= 0)
    : KNComponentView(context, attributeSet, defStyle) {
    private val binding = SpeedBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter redraws only when the new value differs by equals, so repeated identical fixes do
     * no work. Setting null hides the view through checkVisibility but leaves the old text in
     * place.
     */
    var gpsMatched : GpsData? = null
    set(value) {
        if(field != value) {
            field = value
            updateSpeedView()
        }
    }

    override fun setViewState() {
        layoutSubViews()
    }

    private fun updateSpeedView() {
        checkVisibility()
        gpsMatched?.let {
            val speedView = binding.speed
            speedView.apply {
                // Negative speeds are clamped to zero, so -3 shows "0".
                text = max(it.speed, 0).toString()
                setStrokeColor(if (AroundMenuState.navigating)
                    ColorRes.black else ColorRes.white)
                // Invalid fixes use a gray shade in place of the black or white used for valid
                // ones, and navigating picks which shade.
                val color = if (it.valid) {
                    if (AroundMenuState.navigating) ColorRes.white else ColorRes.black
                } else {
                    if (AroundMenuState.navigating) ColorRes.gray_400 else ColorRes.gray_600
                }
                setTextColor(ContextColors.getColor(context, color))
            }
        }
    }

    override fun checkVisibility() {
        with(AroundMenuState) {
            this@KNComponentSpeedView.visibility = when (driveMode) {
                ViewState.DriveNormal, ViewState.DriveHighwayMode, ViewState.SafetyNormal -> {
                    if (gpsMatched != null) VISIBLE else GONE
                }
                else -> {
                    GONE
                }
            }
        }
    }

    override fun initialize() {
        checkVisibility()
    }

    override fun setStatusBarHeight() {
        with(AroundMenuState) {
            // With voice guidance on there is no top padding, except in SafetyNormal, where
            // speedLimit padding applies either way.
            if (voiceGuide && driveMode != ViewState.SafetyNormal) {
                getChildAt(0).setPadding(0, 0, 0, 0)
            } else {
                getChildAt(0).setPadding(0, speedLimit, 0, 0)
            }
        }
    }

    override fun layoutSubViews() {
        setStatusBarHeight()
        checkVisibility()
    }

    override fun setDarkMode() {
        updateSpeedView()
    }

    override fun setComponentValue() {
    }
}
