/*
 * Shows the over-speed layout only while sound is enabled and the drive mode is not touch,
 * full-route, section or safety-touch. initialize inflates the layout and subscribes to
 * soundEnabled, so each change rechecks visibility.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import app.LayoutRes
import app.drive.ViewState
import app.state.AroundMenuState
import app.state.Observer
import app.state.observe
import app.state.value

class KNComponentOverSpeedView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :  KNComponentView(context, attr, defStyleAttr) {
    override fun setStatusBarHeight() {
    }

    override fun initialize() {
        inflate(getContext(), LayoutRes.view_over_speed, this)
        checkVisibility()
        AroundMenuState.soundEnabled.observe(object : Observer<Boolean> {
            override fun onChanged(data: Boolean?) {
                // Posted to the main looper so that visibility changes on the UI thread, whichever
                // thread reports the change.
                Handler(Looper.getMainLooper()).post { checkVisibility() }
            }
        })
    }

    override fun layoutSubViews() {
        checkVisibility()
    }

    override fun checkVisibility() {
        val isOnTouch = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveTouch, ViewState.DriveFullRoute, ViewState.DriveSection, ViewState.SafetyTouch -> true
            else -> false
        }
        var isVoiceEnabled = false
        if (!isOnTouch) {
            // The sound flag is read only outside touch modes; in those modes the view stays
            // hidden whatever the sound setting.
            isVoiceEnabled = AroundMenuState.soundEnabled.value
        }

        visibility = if (!isOnTouch && isVoiceEnabled) View.VISIBLE else View.GONE
    }

    override fun setComponentValue() {

    }

    override fun setViewState() {
        layoutSubViews()
    }

    override fun setDarkMode() {

    }
}
