/*
 * Implements a slide-to-confirm control: a label, a sub-label and a SeekBar whose thumb the user
 * drags from the left end to the right. Every touch is intercepted here and fed to a
 * GestureDetector. onDown starts a drag only when the finger lands on the thumb's strip, and
 * onScroll maps the finger position to SeekBar progress. On release, onTouchEvent animates
 * progress back to zero and runs the listener's action if progress had reached the maximum. The
 * binding exists only while attached, so every view update checks it for null and does nothing
 * without it, and the control starts disabled.
 */
package feature.common.api.component.legacy;

import res.DrawableHelper;
import res.ResourcesHelper;

import binding.SlideSwitchBinding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.wheel.driver.R;

import lang.ObjectUtils;

import ui.styleable.AttrIds;

import gesture.AccidentDialogViews;

import listener.SlideSwitchListener;

import dialog2.SlideSwitchAnimatorListener;

import errors.Logger2;

import views.RangeUtils;

import app.insurance.ui2.CommonUtils2;

import function.Action;

public final class SlideSwitch extends ConstraintLayout implements GestureDetector.OnGestureListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Null after detach and restored on attach; all view access goes through it with a null check.
     */
    public SlideSwitchBinding binding;
    /**
     * True from a down on the thumb until the matching up or cancel; onScroll moves the slider
     * only while it is set.
     */
    public boolean dragging;
    public SlideSwitchListener listener;
    public final AccidentDialogViews gestureHelper;
    /**
     * Intrinsic width of the current thumb drawable in pixels, 0 if none was loaded; used for the
     * touch hit test, the padding and the position-to-fraction formula.
     */
    public int thumbWidth;
    /**
     * Holds only the animator started by onDown, so onScroll can cancel it; the release animator
     * is not stored.
     */
    public ValueAnimator animator;

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.slide_switch, this);

        View viewSliderLabel = RangeUtils.findChild(this, R.id.slider_label);

        // Each required child is looked up by ID; a missing one is reported with its resource name
        // and construction fails by throwing.
        if (viewSliderLabel == null) {
            Logger2.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.slider_label)));
            throw null;
        }

        View viewSliderSeekBar = RangeUtils.findChild(this, R.id.slider_seekbar);

        if (viewSliderSeekBar == null) {
            Logger2.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.slider_seekbar)));
            throw null;
        }

        View viewSliderSubLabel = RangeUtils.findChild(this, R.id.slider_sub_label);

        if (viewSliderSubLabel == null) {
            Logger2.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.slider_sub_label)));
            throw null;
        }

        ConstraintLayout viewSliderSwitchTextGroup = (ConstraintLayout) RangeUtils.findChild(this, R.id.slider_switch_text_group);

        if (viewSliderSwitchTextGroup == null) {
            Logger2.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.slider_switch_text_group)));
            throw null;
        }

        binding = new SlideSwitchBinding(this, (TextView) viewSliderLabel,
                (SeekBar) viewSliderSeekBar, (TextView) viewSliderSubLabel, viewSliderSwitchTextGroup);

        Resources resources = getResources();
        Resources.Theme theme = context.getTheme();

        // Styled attributes supply the label text, the text color and the thumb drawable; the
        // array is recycled right after reading, as TypedArray requires.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.ATTRS_SECONDARY);

        CharSequence text = typedArray.getText(4);
        ColorStateList textColor = typedArray.getColorStateList(0);
        Drawable seekBarThumb = typedArray.getDrawable(3);
        typedArray.recycle();

        /* Set color */
        if (textColor == null) {
            // Without a color attribute, the default color state list is used for both labels.
            textColor = ResourcesHelper.getColorStateList(resources, R.color.text_slide_switch, theme);
        }

        if (text != null) {
            SlideSwitchBinding sliderSwitchBinding = this.binding;
            TextView sliderLabel = sliderSwitchBinding != null ? (TextView) sliderSwitchBinding.sliderLabel : null;

            if (sliderLabel != null) {
                sliderLabel.setText(text);
            }
        }

        SlideSwitchBinding sliderSwitchBinding = this.binding;
        TextView labelView = sliderSwitchBinding != null ? (TextView) sliderSwitchBinding.sliderLabel : null;

        if (labelView != null) {
            labelView.setTextColor(textColor);
        }

        SlideSwitchBinding sliderSwitchBinding1 = this.binding;
        TextView subLabelView = sliderSwitchBinding1 != null ? (TextView) sliderSwitchBinding1.sliderSubLabel : null;

        if (subLabelView != null) {
            subLabelView.setTextColor(textColor);
        }

        /* Set thumb */
        if (seekBarThumb == null) {
            ThreadLocal threadLocal = ResourcesHelper.typedValueCache;
            seekBarThumb = resources.getDrawable(R.drawable.slide_switch_thumb, theme);
        }

        // Half the thumb width becomes the SeekBar's side padding and is added to the label's 16dp
        // left padding; for example, a 48px thumb gives 24px SeekBar padding and a label padding
        // of dpToPx(16) plus 24.
        if (seekBarThumb != null) {
            thumbWidth = seekBarThumb.getIntrinsicWidth();

            int padding = thumbWidth / 2;

            SlideSwitchBinding paddingBinding = this.binding;
            TextView paddedLabel = paddingBinding != null ? (TextView) paddingBinding.sliderLabel : null;

            if (paddedLabel != null) {
                paddedLabel.setPadding(CommonUtils2.dpToPx(context, 16) + padding, 0, 0, 0);
            }

            SlideSwitchBinding seekBarPaddingBinding = this.binding;
            SeekBar paddedSeekBar = seekBarPaddingBinding != null ? (SeekBar) seekBarPaddingBinding.sliderSeekbar : null;

            if (paddedSeekBar != null) {
                paddedSeekBar.setPadding(padding, 0, padding, 0);
            }
        }

        SlideSwitchBinding progressBinding = this.binding;
        SeekBar seekBar = progressBinding != null ? (SeekBar) progressBinding.sliderSeekbar : null;

        if (seekBar != null) {
            // Removing the progress drawable leaves no track drawn, only the thumb.
            seekBar.setProgressDrawable(null);
        }

        SlideSwitchBinding thumbBinding = this.binding;
        SeekBar thumbSeekBar = thumbBinding != null ? (SeekBar) thumbBinding.sliderSeekbar : null;

        if (thumbSeekBar != null) {
            thumbSeekBar.setThumb(seekBarThumb);
        }

        // Long press is turned off on the detector right after creation; with it off, a finger
        // held still on the thumb still gets scroll events when it later moves.
        gestureHelper = new AccidentDialogViews(context, this);

        ((GestureDetector) gestureHelper.detector).setIsLongpressEnabled(false);

        // Starts disabled, so onTouchEvent ignores gestures until a caller enables the control;
        // this runs after the binding is set so the children are disabled too.
        setEnabled(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds from the inflated children when a previous detach cleared the binding.
        if (binding == null) {
            binding = SlideSwitchBinding.bind(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The binding is cleared on detach, so every setter is a no-op until it is bound again on
        // attach.
        binding = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // A drag starts only when the down lands within thumbWidth of the left edge, where the
        // thumb rests at progress 0; returning true lets the detector go on reporting scrolls for
        // this gesture.
        if (e.getX() < thumbWidth) {
            dragging = true;
            dispatchSetPressed(true);
            // The fraction puts the thumb centre under the finger: with width 400, thumbWidth 48
            // and x 40, (40 - 24) / 352 is about 0.045. thumbWidth / 2 is integer division.
            ValueAnimator downAnimator = ValueAnimator.ofFloat((e.getX() - thumbWidth / 2) / (getWidth() - thumbWidth));
            if (downAnimator != null) {
                downAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                downAnimator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
                downAnimator.addUpdateListener(new SlideSwitchAnimatorListener(this, 0));
                downAnimator.start();
            }
            animator = downAnimator;
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercepting means children never get touch events; this view handles every
        // gesture itself.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e, float distanceX, float distanceY) {
        if (dragging) {
            // A still-running down animator is cancelled so it does not keep changing the slider
            // while the finger drives it.
            if (animator != null && animator.isRunning()) {
                if (animator != null) {
                    animator.cancel();
                }

                animator = null;
            }

            // Uses the same fraction as onDown; setSlider turns it into progress.
            setSlider((e.getX() - thumbWidth / 2) / (getWidth() - thumbWidth));
            return true;
        }

        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When disabled, the event is still consumed by returning true, but nothing reacts to it.
        if (isEnabled()) {
            float x = event.getX();
            float y = event.getY();
            int childCount = getChildCount();

            // Forward the touch hotspot to children that follow the parent's state
            if (childCount != 0) {
                int i = 0;

                do {
                    View childView = getChildAt(i);
                    boolean notClickable = !childView.isClickable() && !childView.isLongClickable();
                    boolean duplicateParentState = childView.isDuplicateParentStateEnabled();

                    if (notClickable || duplicateParentState) {
                        float[] pointerXs = new float[]{x - childView.getLeft(), y - childView.getTop()};
                        childView.drawableHotspotChanged(pointerXs[0], pointerXs[1]);
                    }

                    ++i;
                } while (i != childCount);
            }

            // Action 1 is up and 3 is cancel; either ends the drag, and returning true below keeps
            // this final event from the gesture detector.
            if (dragging && (event.getActionMasked() == 1 || event.getActionMasked() == 3)) {
                dragging = false;
                dispatchSetPressed(false);

                SlideSwitchBinding progressBinding = this.binding;
                // Progress is read before the reset animation starts, so the check below uses the
                // position where the user let go.
                Integer progress = progressBinding != null
                        ? Integer.valueOf(((SeekBar) progressBinding.sliderSeekbar).getProgress())
                        : null;

                SlideSwitchBinding resetBinding = this.binding;
                if (resetBinding != null) {
                    // Animates progress from its current value back to 0 over the platform's short
                    // animation time.
                    ValueAnimator resetAnimator = ValueAnimator.ofInt(((SeekBar) resetBinding.sliderSeekbar).getProgress(), 0);

                    if (resetAnimator != null) {
                        resetAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        resetAnimator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
                        resetAnimator.addUpdateListener(new SlideSwitchAnimatorListener(this, 1));
                        resetAnimator.start();
                    }
                }

                SlideSwitchBinding maxBinding = this.binding;
                Integer max = maxBinding != null
                        ? Integer.valueOf(((SeekBar) maxBinding.sliderSeekbar).getMax())
                        : null;

                // The action runs only when progress equals the maximum exactly; with max 100,
                // releasing at 100 confirms while 99 does not, and the slider returns to 0 either
                // way.
                if (ObjectUtils.equal(progress, max)
                        && listener != null) {
                    listener.action.run();
                }

                return true;
            }

            if (gestureHelper != null) {
                ((GestureDetector) gestureHelper.detector).onTouchEvent(event);
            }
        }

        return true;
    }

    @Override
    public void setBackgroundResource(int resid) {
        Resources resources = this.getResources();
        Context context = this.getContext();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ResourcesHelper.typedValueCache;
        Drawable background = DrawableHelper.getDrawable(resources, resid, theme);
        this.setBackground(background);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        SlideSwitchBinding labelBinding = this.binding;
        TextView label = labelBinding != null ? (TextView) labelBinding.sliderLabel : null;

        if (label != null) {
            label.setEnabled(enabled);
        }

        SlideSwitchBinding subLabelBinding = this.binding;
        TextView subLabel = subLabelBinding != null ? (TextView) subLabelBinding.sliderSubLabel : null;

        if (subLabel != null) {
            subLabel.setEnabled(enabled);
        }

        SlideSwitchBinding seekBarBinding = this.binding;
        SeekBar seekBar = seekBarBinding != null ? (SeekBar) seekBarBinding.sliderSeekbar : null;

        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }
    }

    public final void setOnSlideSwitchListener(Action unlockSlideListener) {
        // Replaces any earlier listener; onTouchEvent runs the given action on a completed slide.
        listener = new SlideSwitchListener(unlockSlideListener);
    }

    public final void setSlider(float percent) {
        SlideSwitchBinding sliderBinding = this.binding;
        SeekBar seekBar = sliderBinding != null ? (SeekBar) sliderBinding.sliderSeekbar : null;

        if (seekBar != null) {
            // The fraction is scaled by the maximum and truncated: 0.5 with max 100 gives 50.
            // SeekBar.setProgress clamps results outside 0 to max, so a finger left of the start
            // gives 0.
            seekBar.setProgress((int) (percent * seekBar.getMax()));
        }
    }

    public final void setSliderSubTitle(String subSwitchTitle) {
        SlideSwitchBinding subTitleBinding = this.binding;
        TextView subLabel = subTitleBinding != null ? (TextView) subTitleBinding.sliderSubLabel : null;

        if (subLabel != null) {
            subLabel.setText(subSwitchTitle);
        }
    }

    public final void setSliderSubTitleVisibility(boolean isVisible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden sub-label takes no layout space.
        int visibility = isVisible ? 0 : 8;

        SlideSwitchBinding subTitleBinding = this.binding;
        TextView subLabel = subTitleBinding != null ? (TextView) subTitleBinding.sliderSubLabel : null;

        if (subLabel != null) {
            subLabel.setVisibility(visibility);
        }
    }

    public final void setText(String text) {
        // A null text leaves the label unchanged.
        if (text != null) {
            TextView label = binding != null ? (TextView) binding.sliderLabel : null;
            if (label != null) {
                label.setText(text);
            }
        }
    }

    public final void setText(int text) {
        setText(getContext().getString(text));
    }

    public final void setThumbResource(int resid) {
        Resources resources = getResources();
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ResourcesHelper.typedValueCache;
        // This copy is only measured; a second load below is what the SeekBar gets, and it is set
        // even when this one is null.
        Drawable thumb = resources.getDrawable(resid, theme);

        if (thumb != null) {
            thumbWidth = thumb.getIntrinsicWidth();

            int padding = thumbWidth / 2;

            SlideSwitchBinding labelBinding = binding;

            TextView label = labelBinding != null ? (TextView) labelBinding.sliderLabel : null;
            if (label != null) {
                label.setPadding(CommonUtils2.dpToPx(getContext(), 16) + padding, 0, 0, 0);
            }

            SlideSwitchBinding subLabelBinding = binding;

            TextView subLabel = subLabelBinding != null ? (TextView) subLabelBinding.sliderSubLabel : null;
            if (subLabel != null) {
                // Unlike the constructor, this also pads the sub-label to line up with the label.
                subLabel.setPadding(CommonUtils2.dpToPx(getContext(), 16) + padding, 0, 0, 0);
            }

            SlideSwitchBinding seekBarBinding = binding;

            SeekBar paddedSeekBar = seekBarBinding != null ? (SeekBar) seekBarBinding.sliderSeekbar : null;
            if (paddedSeekBar != null) {
                paddedSeekBar.setPadding(padding, 0, padding, 0);
            }
        }

        SlideSwitchBinding thumbBinding = binding;

        SeekBar thumbSeekBar = thumbBinding != null ? (SeekBar) thumbBinding.sliderSeekbar : null;
        if (thumbSeekBar != null) {
            thumbSeekBar.setThumb(getResources().getDrawable(resid, getContext().getTheme()));
        }
    }
}
