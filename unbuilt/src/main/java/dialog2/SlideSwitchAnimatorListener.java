/*
 * Feeds a ValueAnimator's current value into a SlideSwitch on each frame. Mode 0 expects Float
 * values and moves the slider. Any other mode expects Integer values and sets the seek bar's
 * progress. The animator's value type must match the mode or the cast throws ClassCastException.
 */
package dialog2;

import android.animation.ValueAnimator;
import android.widget.SeekBar;

import binding.SlideSwitchBinding;

import feature.common.api.component.legacy.SlideSwitch;

public final class SlideSwitchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SlideSwitch slideSwitch;

    public SlideSwitchAnimatorListener(SlideSwitch slideSwitch, int i) {
        this.mode = i;
        this.slideSwitch = slideSwitch;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        SlideSwitch slideSwitch = this.slideSwitch;
        switch (i) {
            case 0:
                int i2 = SlideSwitch.DEFAULT_CODE;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                // A null animated value throws NullPointerException here, before the cast.
                animatedValue.getClass();
                slideSwitch.setSlider(((Float) animatedValue).floatValue());
                return;
            default:
                int i3 = SlideSwitch.DEFAULT_CODE;
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                int intValue = ((Integer) animatedValue2).intValue();
                SlideSwitchBinding slideSwitchBinding = slideSwitch.binding;
                // When the switch has no binding the frame's value is dropped without error.
                if (slideSwitchBinding == null) {
                    return;
                }
                slideSwitchBinding.sliderSeekbar.setProgress(intValue);
                return;
        }
    }
}
