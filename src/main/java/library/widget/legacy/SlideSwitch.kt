/*
 * A slide-to-unlock control: a ConstraintLayout holding a label, a sub-label and a seek bar, which
 * drives the seek bar itself instead of letting the seek bar handle touches. Every touch is
 * intercepted, and onTouchEvent passes it to a gesture detector. There, onDown starts a press only
 * when the touch lands within the thumb's width of the left edge, and onScroll maps the finger's x
 * to seek bar progress through setSlider. On release or cancel the progress is animated back to
 * zero, and the unlock listener fires if the progress had reached max. The binding is cleared on
 * detach, so every binding access is null-safe.
 */
package library.widget.legacy

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat

import com.kakao.wheel.driver.R

import util.dp

import app.ui.widget.SlideSwitchAnimatorListener

import binding.SlideSwitchBinding

class SlideSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GestureDetector.OnGestureListener {

    /**
     * The layout is inflated with this view as its parent; on a later attach the binding is
     * rebuilt from these same children with bind.
     */
    internal var binding: SlideSwitchBinding? = SlideSwitchBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    private var pressed = false
    private var unlockListener: UnlockListener? = null
    /**
     * Intrinsic width of the current thumb drawable, in pixels; the press hit zone in onDown and
     * the x-to-fraction mapping both depend on it, and it stays 0 if no thumb resolves.
     */
    private var thumbWidth = 0
    private var gestureDetector: GestureDetectorCompat? = null

    init {
        val resources = getResources()
        val theme = context.theme

        // 读取控件样式
        context.obtainStyledAttributes(attrs, R.styleable.SlideSwitchStyle).apply {
            var text = getText(R.styleable.SlideSwitchStyle_android_text)
            var textColors = getColorStateList(R.styleable.SlideSwitchStyle_android_textColor)
            var thumb = getDrawable(R.styleable.SlideSwitchStyle_android_thumb)

            // All attributes are read out first, because the typed array must not be used after
            // recycle.
            recycle()

            // 设置默认属性
            if (textColors == null) {
                textColors = ResourcesCompat.getColorStateList(resources, R.color.text_slide_switch, theme)
            }
            if (text != null) {
                binding?.sliderLabel?.text = text
            }
            binding?.sliderLabel?.setTextColor(textColors)
            binding?.sliderSubLabel?.setTextColor(textColors)

            if (thumb == null) {
                thumb = ResourcesCompat.getDrawable(resources, R.drawable.slide_switch_thumb, theme)
            }
            if (thumb != null) {
                thumbWidth = thumb.intrinsicWidth
                // Half the thumb width pads both ends of the seek bar so the thumb's centre can
                // reach each end of the track; for a 96 px thumb that is 48 px per side, and the
                // label starts 48 px plus 16 dp in.
                val padding = thumbWidth/2
                binding?.sliderLabel?.setPadding(padding+dp(context, 16), 0, 0, 0)
                binding?.sliderSeekbar?.setPadding(padding, 0, padding, 0)
            }

            // With no progress drawable, only the thumb is drawn on the track.
            binding?.sliderSeekbar?.progressDrawable = null
            binding?.sliderSeekbar?.setThumb(thumb)
        }

        //手势判断
        gestureDetector = GestureDetectorCompat(context, this).apply {
            // A long press would put the detector into long-press mode, where it stops reporting
            // scrolls, so holding the thumb still must not trigger it.
            setIsLongpressEnabled(false)
        }

        // Touches are ignored until a caller enables the switch with setEnabled(true).
        isEnabled = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding == null) {
            binding = SlideSwitchBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        // The binding is cleared on detach, so binding calls do nothing until it is bound again
        // on attach.
        binding = null
        super.onDetachedFromWindow()
    }

    private var animator: ValueAnimator? = null

    override fun onDown(e: MotionEvent?): Boolean {
        if ((e?.x ?: 0f) < thumbWidth) {
            pressed = true
            dispatchSetPressed(true)
            // Maps x to a fraction of the track by centring the thumb on the finger, using integer
            // thumbWidth / 2; with width 600, thumb 100 and x 80 this gives (80 - 50) / 500 =
            // 0.06.
            val animator = ValueAnimator.ofFloat(((e?.x ?: 0f) - thumbWidth / 2) / (width - thumbWidth))
            animator?.interpolator = AccelerateDecelerateInterpolator()
            animator?.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            animator?.addUpdateListener(SlideSwitchAnimatorListener(this, 0))
            animator?.start()
            // Kept so that onScroll can cancel it once the finger starts moving.
            this.animator = animator
            return true
        }
        return false
    }

    override fun onShowPress(e: MotionEvent?) {}
    override fun onLongPress(e: MotionEvent) {}

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        if (pressed) {
            // Cancelling keeps the press animation from overwriting the position set by the
            // finger.
            if (animator?.isRunning == true) {
                animator?.cancel()
                animator = null
            }

            // Uses the same mapping as onDown on the latest move event; with width 600 and thumb
            // 100, x 350 gives 0.6, so the progress is 60% of max.
            setSlider(((e2?.x ?: 0f) - thumbWidth / 2) / (width - thumbWidth))
            return true
        }
        return false
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Children never receive touches, so the seek bar cannot be dragged directly.
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While disabled, events are consumed and nothing else happens.
        if (!isEnabled) return true

        val touchX = event?.x ?: 0f
        val touchY = event?.y ?: 0f

        //处理子控件的DrawableHotspot 来让子控件的项目能够更多地激活
        val count = childCount
        if (count != 0) {
            val point = FloatArray(2)
            for (index in 0 until count) {
                val child = getChildAt(index)

                // Children that are not clickable, or that mirror the parent's state, have their
                // drawable hotspot moved to the touch point in their own coordinates.
                val touchableChild = !child.isClickable && !child.isLongClickable
                val duplicateParentPressed = child.isDuplicateParentStateEnabled
                if (touchableChild || duplicateParentPressed) {
                    point[0] = touchX - child.left
                    point[1] = touchY - child.top
                    child.drawableHotspotChanged(point[0], point[1])
                }
            }
        }

        //父控件处理触摸事件
        if (pressed && event != null && (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL)) {
            // A release or cancel after a valid press ends the press here and is not passed to the
            // gesture detector.
            pressed = false
            dispatchSetPressed(false)

            // Captured before the return animation starts, so the unlock check uses the value the
            // finger reached.
            val progress = binding?.sliderSeekbar?.progress
            binding?.sliderSeekbar?.progress?.let { current ->
                val animator = ValueAnimator.ofInt(current, 0)
                animator?.interpolator = AccelerateDecelerateInterpolator()
                animator?.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                animator?.addUpdateListener(SlideSwitchAnimatorListener(this, 1))
                animator?.start()
            }

            // Unlock requires exactly max; because setSlider truncates, with max 100 an input of
            // 0.995 gives 99 and does not unlock.
            if (progress == binding?.sliderSeekbar?.max) {
                unlockListener?.onUnlock()
            }
            return true
        }

        //手势检查
        gestureDetector?.onTouchEvent(event)
        // Every event is reported as handled, so the rest of the gesture keeps arriving here.
        return true
    }

    override fun setBackgroundResource(resId: Int) {
        background = ResourcesCompat.getDrawable(resources, resId, context.theme)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding?.sliderLabel?.isEnabled = enabled
        binding?.sliderSubLabel?.isEnabled = enabled
        binding?.sliderSeekbar?.isEnabled = enabled
    }

    /**
     * Replaces any earlier listener; the default action does nothing.
     */
    fun setOnSlideSwitchListener(action: () -> Unit = {}) {
        unlockListener = ActionUnlockListener(action)
    }

    fun setSlider(input: Float) {
        val seekBar = binding?.sliderSeekbar ?: return
        // Truncates toward zero: with max 100, an input of 0.456 sets progress 45.
        seekBar.progress = ((input*seekBar.max.toFloat()).toInt())
    }

    fun setSliderSubTitle(title: String) {
        binding?.sliderSubLabel?.text = title
    }

    fun setSliderSubTitleVisibility(visible: Boolean) {
        binding?.sliderSubLabel?.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setText(id: Int) {
        setText(context.getString(id))
    }

    fun setText(s: String?) {
        // A null string leaves the current label unchanged.
        s ?: return
        binding?.sliderLabel?.text = s
    }

    /**
     * Unlike the setup in init, this also pads the sub-label to line up with the label.
     */
    fun setThumbResource(res: Int) {
        val thumb = ResourcesCompat.getDrawable(resources, res, context.theme)

        if (thumb != null) {
            thumbWidth = thumb.intrinsicWidth
            val padding = thumbWidth/2
            binding?.sliderLabel?.setPadding(padding+dp(context, 16), 0, 0, 0)
            binding?.sliderSubLabel?.setPadding(padding+dp(context, 16), 0, 0, 0)
            binding?.sliderSeekbar?.setPadding(padding, 0, padding, 0)
        }

        val temp = ResourcesCompat.getDrawable(resources, res, context.theme)
        binding?.sliderSeekbar?.setThumb(temp)
    }

    /**
     * Adapts a Kotlin lambda to the UnlockListener callback.
     */
    private class ActionUnlockListener(private val action: () -> Unit) : UnlockListener {
        override fun onUnlock() {
            action()
        }
    }

    interface UnlockListener {
        fun onUnlock()
    }
}
