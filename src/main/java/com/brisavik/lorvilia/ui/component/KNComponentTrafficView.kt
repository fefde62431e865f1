/*
 * A button that toggles a traffic mode stored in AroundMenuState.ecoEnabled, shown only in
 * SafetyNormal, DriveFullRoute and DriveSection. setViewState clears the toggle in any mode
 * outside a fixed list and then lays the view out again. initialize attaches a ClickHandler,
 * checks visibility and applies the button images that depend on navigating.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.DrawableRes
import app.inject.ClickHandler
import app.drive.ViewState
import app.state.AroundMenuState
import app.ui.binding2.TrafficBinding
import app.state.value

// 교통변경하기
class KNComponentTrafficView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int =
    defaultValue)
    : KNComponentView(context, attributeSet, defStyle) {
    companion object {
        /**
         * Default for defStyle.
         */
        private const val defaultValue = 0
    }

    private val binding = TrafficBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Writes the shared ecoEnabled flag first, then mirrors it in the mode image's visibility and
     * the button's selected state.
     */
    fun setTrafficModeChecked(isChecked: Boolean) {
        AroundMenuState.ecoEnabled.value = isChecked
        with(binding.modeImage) {
            visibility = if (isChecked) VISIBLE else GONE
        }
        binding.button.isSelected = isChecked
    }

    override fun setViewState() {
        // The listed safety and driving modes keep the current toggle, and any other mode, such as
        // DriveNormal, resets it to false. SafetyTouch and DriveTouch keep the toggle even though
        // checkVisibility hides the view in those modes.
        when (AroundMenuState.driveMode) {
            // 안전운전
            ViewState.SafetyNormal, ViewState.SafetyTouch,
            // 주행중
            ViewState.DriveTouch, ViewState.DriveFullRoute, ViewState.DriveSection -> {
            }
            else -> {
                setTrafficModeChecked(false)
            }
        }
        layoutSubViews()
    }

    override fun checkVisibility() {
        this.visibility = when (AroundMenuState.driveMode) {
            ViewState.SafetyNormal, ViewState.DriveFullRoute, ViewState.DriveSection -> {
                VISIBLE
            }
            else -> {
                GONE
            }
        }
    }

    override fun initialize() {
        binding.button.setOnClickListener(ClickHandler(this))
        checkVisibility()
        setDarkMode()
    }

    override fun setStatusBarHeight() {
        var topMargin = 0
        with(AroundMenuState) {
            // Top padding is speedLimit in SafetyNormal whatever the voice guidance setting, and
            // in DriveFullRoute or DriveSection only when voiceGuide is off. Every other case gets
            // 0.
            topMargin = when {
                driveMode == ViewState.SafetyNormal -> {
                    speedLimit
                }
                driveMode == ViewState.DriveFullRoute && !voiceGuide -> {
                    speedLimit
                }
                driveMode == ViewState.DriveSection && !voiceGuide -> {
                    speedLimit
                }
                else -> {
                    0
                }
            }
        }
        getChildAt(0).setPadding(0, topMargin, 0, 0)
    }

    override fun layoutSubViews() {
        setStatusBarHeight()
        checkVisibility()
    }

    override fun setDarkMode() {
        // While navigating, the button gets the _n background and a white icon; otherwise it gets
        // the plain background and a selector icon.
        with(binding.button) {
            if(AroundMenuState.navigating) {
                setBackgroundResource(
                    DrawableRes.drawable_button_with_shadow_n)
                setImageResource(DrawableRes.ic_near_traffic_white)
            } else {
                setBackgroundResource(
                    DrawableRes.drawable_button_with_shadow)
                setImageResource(DrawableRes.selector_traffic_ic)
            }
        }
    }

    override fun setComponentValue() {
    }
}
