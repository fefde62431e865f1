/*
 * Shows a background image only while the drive mode is highway mode. A double tap on that image
 * asks the delegate to switch to the full-route view. Both initialize and layoutSubViews re-check
 * visibility and re-pick the image. The image depends on two AroundMenuState flags: isVoiceGuide
 * picks the scaled variants and isNavigating picks the night variants. layoutSubViews also
 * restores the constraints defined in the layout resource.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kakao.wheel.driver.R
import app.drive.ViewState
import app.inject.ClickHandler
import app.state.AroundMenuState
import app.ui.HighwayModeBgViewDelegate
import app.ui.ViewTouchListener
import app.ui.binding2.HighwayModeBgBinding
import app.ui.util.setScaledImageResource

class KNComponentHighwayModeBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) : KNComponentView(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    lateinit var binding: HighwayModeBgBinding
    internal val gestureDetector: GestureDetector

    var delegate: HighwayModeBgViewDelegate? = null

    init {
        binding = HighwayModeBgBinding.inflate(LayoutInflater.from(context),this,true)

        // The listener returns super.onDoubleTap, which is false for SimpleOnGestureListener, so
        // it never marks the double tap as consumed after notifying the delegate.
        gestureDetector = GestureDetector(context,object: GestureDetector.SimpleOnGestureListener(){
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                delegate?.highwayModeBgViewReqChangeViewMode(ViewState.DriveFullRoute)
                return super.onDoubleTap(e)
            }
        })
    }

    override fun checkVisibility() {
        // Every drive mode except DriveHighwayMode uses GONE, so the view takes no layout space in
        // the other modes.
        visibility = when(AroundMenuState.driveMode){
            ViewState.DriveHighwayMode -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun setComponentValue() {
    }

    override fun initialize() {
        binding.img.setOnTouchListener(ViewTouchListener(this))
        binding.closeBtn.setOnClickListener( ClickHandler(this) )

        checkVisibility()
        setDarkMode()
    }

    override fun layoutSubViews() {
        checkVisibility()

        // The inflated layout is child 0 because inflate attaches it to this view. Re-cloning the
        // constraints from the layout resource resets any changes made at runtime. The cast fails
        // if that child is not a ConstraintLayout.
        val set = ConstraintSet()
        set.clone(context, R.layout.view_highway_mode_bg)
        val root = getChildAt(0) as ConstraintLayout
        set.applyTo(root)

        setDarkMode()
    }

    override fun setViewState() {
        layoutSubViews()
    }

    override fun setStatusBarHeight() { }

    override fun setDarkMode() {
        // With isVoiceGuide, the _p drawables go through setScaledImageResource; otherwise the _l
        // drawables are set directly. In both branches isNavigating picks night over day.
        if (AroundMenuState.isVoiceGuide) {
            if (AroundMenuState.isNavigating)
                binding.img.setScaledImageResource(R.drawable.bg_highway_night_p)
            else
                binding.img.setScaledImageResource(R.drawable.bg_highway_day_p)
        }
        else {
            if (AroundMenuState.isNavigating)
                binding.img.setImageResource(R.drawable.bg_highway_night_l)
            else
                binding.img.setImageResource(R.drawable.bg_highway_day_l)
        }
    }
}
