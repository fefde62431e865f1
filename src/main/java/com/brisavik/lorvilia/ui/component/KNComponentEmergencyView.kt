/*
 * Shows an emergency button whose visibility and background both come from AroundMenuState.
 * initialize applies both, while layout and view-state changes only recheck visibility.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding2.EmergencyBinding
import app.drive.ViewState
import kotlin.jvm.JvmOverloads
import app.DrawableRes
import app.state.AroundMenuState

/**
 * An emergency button whose background follows AroundMenuState.isNavigating.
 */
internal class KNComponentEmergencyView  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attributeSet, defStyle){
    /**
     * Inflated and attached during construction, so binding.button is ready when initialize calls
     * setDarkMode.
     */
    private val binding = EmergencyBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initialize() {
        checkVisibility()
        setDarkMode()
    }


    override fun layoutSubViews() {
        checkVisibility()
    }


    override fun setViewState() {
        layoutSubViews()
    }

    override fun setComponentValue() {

    }

    override fun setDarkMode() {
        // The _n shadow drawable is used while AroundMenuState.navigating is true, the plain one
        // otherwise; it changes only when setDarkMode is called.
        binding.button.setBackgroundResource(
            if(AroundMenuState.navigating) DrawableRes.drawable_button_with_shadow_n
            else DrawableRes.drawable_button_with_shadow
        )
    }

    override fun setStatusBarHeight() {
    }

    // Hidden in every drive mode
    override fun checkVisibility() {
        visibility = when (AroundMenuState.getDriveMode()) {
            // Both branches return GONE, so the drive mode never changes the result.
            ViewState.DriveNormal,
            ViewState.DriveHighwayMode-> {
                View.GONE
            }

            else -> View.GONE
        }
    }

}
