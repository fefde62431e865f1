/*
 * Shows the current-position button only in DriveTouch, SafetyTouch, DriveFullRoute and
 * DriveSection, and passes its clicks to a ClickHandler built around this view. Layout and
 * view-state changes only re-run checkVisibility.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding2.CurPositionBinding
import app.drive.ViewState
import app.inject.ClickHandler
import kotlin.jvm.JvmOverloads
import app.state.AroundMenuState
import app.ui.CurPositionViewDelegate

internal class KNComponentCurPositionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attributeSet, defStyle){

    var delegate: CurPositionViewDelegate? = null
    /**
     * The binding is inflated and attached during construction, so buttonLayout already exists
     * when initialize sets the listener.
     */
    private val binding = CurPositionBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initialize() {
        binding.buttonLayout.setOnClickListener(ClickHandler(this))
        checkVisibility()
    }


    override fun layoutSubViews() {
        checkVisibility()
    }


    override fun setViewState() {
        layoutSubViews()
    }

    /**
     * This view has no values, colours or padding to apply.
     */
    internal override fun setComponentValue() {
    }

    internal override fun setDarkMode() {
    }

    internal override fun setStatusBarHeight() {
    }

    override fun checkVisibility() {
        visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveTouch,
            ViewState.SafetyTouch,
            ViewState.DriveFullRoute,
            ViewState.DriveSection-> {
                // zero is 0, the same value as View.VISIBLE.
                zero
            }
            else -> View.GONE
        }
    }

    companion object {
        const val zero = 0
    }

}
