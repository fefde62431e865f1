/*
 * Applies each animator frame to a SlideSwitch. Mode 0 passes the Float value to setSlider. Any
 * other mode reads the value as an Int and sets it as the seekbar progress, and does nothing when
 * the binding or the seekbar is null.
 */
package app.ui.widget

import android.animation.ValueAnimator
import library.widget.legacy.SlideSwitch

internal class SlideSwitchAnimatorListener(private val slideSwitch: SlideSwitch, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            MODE_SLIDE -> {
                slideSwitch.setSlider(animation.animatedValue as Float)
            }
            else -> {
                // This cast requires the animator to produce Int values in this mode.
                val position = animation.animatedValue as Int
                slideSwitch.binding?.sliderSeekbar?.setProgress(position)
            }
        }
    }

    companion object {
        private val MODE_SLIDE = 0
    }
}
