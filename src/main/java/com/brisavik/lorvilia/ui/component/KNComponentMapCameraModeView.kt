/*
 * Shows a camera-mode button only in the DriveTouch and SafetyTouch modes. Its icon reflects the
 * current mascot ViewType and whether navigation is active. initialize attaches the click handler,
 * sets the first visibility and icon, and registers an observer on AroundMenuState.mascot so the
 * icon follows later changes. setDarkMode switches the background and reapplies the icon.
 * layoutSubViews rechecks visibility and restores the constraints from view_map_camera_mode.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.binding2.MapCameraModeBinding
import app.drive.ViewState
import app.inject.ClickHandler
import com.kakao.wheel.driver.R
import app.state.AroundMenuState
import app.state.Observer
import app.ui.MapCameraModeListener
import app.ui.ViewType
import app.state.value

class KNComponentMapCameraModeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    KNComponentView(context, attrs, defStyleAttr) {
    var lastUpdated: Long = 0
    var delegate: MapCameraModeListener? = null
    private val binding = MapCameraModeBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setComponentValue() {

    }

    override fun checkVisibility() {
        val visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveTouch, ViewState.SafetyTouch -> {
                VISIBLE
            }

            else -> GONE
        }
        setVisibility(visibility)
    }

    override fun setDarkMode() {
        // The background and the icon both key off isNavigating, so the _n variants of both are
        // used together.
        val isPanelShown = AroundMenuState.isNavigating
        binding.button.setBackgroundResource(if (isPanelShown) R.drawable.drawable_button_with_shadow_n else R.drawable.drawable_button_with_shadow)
        applyCameraMode(AroundMenuState.mascot.value)
    }

    override fun initialize() {
        binding.button.setOnClickListener(
            ClickHandler(this)
        )
        checkVisibility()
        applyCameraMode(AroundMenuState.mascot.value)
        // The observer force-unwraps the new value before applying it to the icon.
        AroundMenuState.mascot.addObserver(object :
            Observer<ViewType> {
            override fun onChanged(value: ViewType?) {
                applyCameraMode(value!!)
            }
        })
    }

    override fun setStatusBarHeight() {

    }

    override fun setViewState() {
        layoutSubViews()
    }

    /**
     * Clones the constraints from the layout resource and applies them to the first child, which
     * resets any runtime constraint changes. The first child is expected to be the inflated
     * ConstraintLayout root.
     */
    override fun layoutSubViews() {
        checkVisibility()
        val layout = ConstraintSet()
        layout.clone(
            context, R.layout.view_map_camera_mode
        )
        val cl = getChildAt(0) as ConstraintLayout
        layout.applyTo(cl)
    }

    /**
     * Picks one of four icons: the navigating state selects the _n set, ViewType.Top selects the
     * 2D icon, and any other mode selects the 3D icon.
     */
    fun applyCameraMode(mode: ViewType) {
        if (AroundMenuState.isNavigating) {
            binding.button.setImageResource(if (mode == ViewType.Top) R.drawable.ic_drive_2_d_n else R.drawable.ic_drive_3_d_n)
        } else {
            binding.button.setImageResource(if (mode == ViewType.Top) R.drawable.ic_drive_2_d else R.drawable.ic_drive_3_d)
        }
    }

    companion object {
        const val DEFAULT_CAMERA_MODE = 0
    }
}
