/*
 * Shows a road-event button only while the drive mode is normal or highway and a RoadEvent is set.
 * Assigning roadEvent updates the visibility and the button icon. The button background follows
 * the navigation flag in AroundMenuState. initialize wires the click handler, then applies
 * visibility and background once.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.YugoDelegate
import app.ui.binding2.YugoBinding
import app.drive.ViewState
import app.guidance2.RoadEvent
import app.inject.ClickHandler
import com.kakao.wheel.driver.R
import app.state.AroundMenuState
import app.ui.util.setYugoIcon

class KNComponentYugoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attributeSet, defStyle) {
    private val binding = YugoBinding.inflate(LayoutInflater.from(context), this, true)
    override fun setComponentValue() {}
    override fun checkVisibility() {
        // For example, DriveNormal with a null roadEvent gives GONE, and any mode outside the two
        // listed gives GONE whatever roadEvent holds.
        val visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode ->
                if (this.roadEvent != null)
                    DEFAULT_VISIBILITY
                else
                    View.GONE
            else ->
                View.GONE
        }
        setVisibility(visibility)
    }

    override fun initialize() {
        binding.btn.setOnClickListener(ClickHandler(this))
        checkVisibility()
        setDarkMode()
    }

    override fun layoutSubViews() {
        checkVisibility()
    }

    override fun setDarkMode() {
        // The choice depends on AroundMenuState.isNavigating rather than on a dark-mode flag: the
        // _n drawable is used while navigating.
        binding.btn.setBackgroundResource(if (AroundMenuState.isNavigating) R.drawable.drawable_button_with_shadow_n else R.drawable.drawable_button_with_shadow)
    }

    override fun setStatusBarHeight() {}
    override fun setViewState() {
        layoutSubViews()
    }

    var roadEvent: RoadEvent? = null
        set(value) {
            // Equal values are ignored, so setting the same event twice does not reset the icon.
            if (field != value) {
                field = value
                checkVisibility()
                // Visibility is set before the icon. A null event hides the view and keeps the
                // last icon.
                this.roadEvent?.let {
                    binding.btn.setYugoIcon(it.code)
                }
            }
        }
    var delegate: YugoDelegate? = null

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }
}
