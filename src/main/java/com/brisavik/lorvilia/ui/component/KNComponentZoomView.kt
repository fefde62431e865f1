/*
 * Shows zoom-in and zoom-out buttons only in the DriveTouch and SafetyTouch drive modes. Each
 * relayout re-checks visibility, resets the root constraints from the view_zoom layout and
 * restyles both buttons from AroundMenuState. The two click listeners share this view and differ
 * by index: 0 for zoom in, 1 for zoom out. setViewState simply runs the full relayout.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.ZoomClickListener
import app.ui.ZoomViewDelegate
import app.ui.binding2.ZoomBinding
import app.drive.ViewState
import com.kakao.wheel.driver.R
import app.state.AroundMenuState

class KNComponentZoomView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    KNComponentView(context, attributeSet, defStyle) {
    private val binding = ZoomBinding.inflate(LayoutInflater.from(context), this, true)
    override fun setComponentValue() {}
    override fun checkVisibility() {
        // Every other drive mode, including DriveNormal, hides the zoom buttons.
        val visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveTouch, ViewState.SafetyTouch ->
                DEFAULT_VISIBILITY
            else ->
                View.GONE
        }
        setVisibility(visibility)
    }

    override fun initialize() {
        binding.zoomInButton.setOnClickListener(ZoomClickListener(this, 0))
        binding.zoomOutButton.setOnClickListener(ZoomClickListener(this, 1))
        checkVisibility()
    }

    override fun layoutSubViews() {
        checkVisibility()
        // Re-apply the constraints of the zoom layout to the root view
        val cs = ConstraintSet()
        cs.clone(context, R.layout.view_zoom)
        // The cast requires the first child to be a ConstraintLayout, or it throws
        // ClassCastException. Any constraint changes made at run time are replaced by those
        // declared in view_zoom.
        cs.applyTo(getChildAt(0) as ConstraintLayout)
        setDarkMode()
    }

    /**
     * Two flags pick the drawables. isVoiceGuide chooses top and bottom selectors over left and
     * right ones, and isNavigating chooses the _n variant of each. For example, isVoiceGuide true
     * with isNavigating false gives zoom in selector_button_top and zoom out
     * selector_button_bottom, each with its plain icon.
     */
    override fun setDarkMode() {
        if (AroundMenuState.isVoiceGuide) {
            binding.zoomInButton.setBackgroundResource(if (AroundMenuState.isNavigating) R.drawable.selector_button_top_n else R.drawable.selector_button_top)
        } else {
            binding.zoomInButton.setBackgroundResource(if (AroundMenuState.isNavigating) R.drawable.selector_button_left_n else R.drawable.selector_button_left)
        }
        // The icon depends only on isNavigating, unlike the background, which also depends on
        // isVoiceGuide.
        binding.zoomInButton.setImageResource(if (AroundMenuState.isNavigating) R.drawable.ic_drive_zoomin_n else R.drawable.ic_drive_zoomin)
        if (AroundMenuState.isVoiceGuide) {
            binding.zoomOutButton.setBackgroundResource(if (AroundMenuState.isNavigating) R.drawable.selector_button_bottom_n else R.drawable.selector_button_bottom)
        } else {
            binding.zoomOutButton.setBackgroundResource(if (AroundMenuState.isNavigating) R.drawable.selector_button_right_n else R.drawable.selector_button_right)
        }
        binding.zoomOutButton.setImageResource(if (AroundMenuState.isNavigating) R.drawable.ic_drive_zoomout_n else R.drawable.ic_drive_zoomout)
    }

    override fun setStatusBarHeight() {}
    override fun setViewState() {
        layoutSubViews()
    }

    var delegate: ZoomViewDelegate? = null

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }
}
