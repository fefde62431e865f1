/*
 * Shows a single-line text in one TextView child and, once that child has been laid out, schedules
 * marquee scrolling to start a second later. The text, colour, typeface and size setters store
 * each value and push it onto any existing children. Changes to text, configuration or visibility
 * call refresh. refresh stops scrolling under a lock shared by all instances, removes the
 * children, and rebuilds the child only when the view is visible and the text is non-empty. The
 * scrolling fields are internal, so MarqueeRunnable and MarqueeStartTask can use them from the
 * same module.
 */
package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import app.drive.MarqueeRunnable
import app.drive.MarqueeStartTask

class KNMarqueeTextView : RelativeLayout {
    internal var scrollOffset = 0
    /**
     * refresh interrupts whatever thread is stored here and then clears the field.
     */
    internal var thread: Thread? = null
    /**
     * refresh resets this to false under the shared lock before it removes the child.
     */
    internal var scrolling = false
    private var typeface: Typeface? = null
    /**
     * The -1 values mean "not set". createTextView applies a size only after setTextSize2 has
     * supplied both a unit and a value.
     */
    private var textSizeUnit = -1
    private var textSize = -1f
    private var lineSpacingUnit = -1
    private var lineSpacing = 1.0f
    private var textColor = Color.BLACK
    /**
     * Created once for each view with argument 1, whereas createThread wraps a new MarqueeRunnable
     * with argument 0 on every call.
     */
    internal val scrollRunnable: Runnable = MarqueeRunnable(this, 1)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses this view's own visibility, so the child is rebuilt only while the view is shown.
        refresh(visibility == VISIBLE)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed in belongs to changedView, which may be this view or one of its
        // ancestors.
        refresh(visibility == VISIBLE)
    }

    var text: String = ""
        set(value) {
            // Assigning an equal string does nothing. A real change always refreshes as visible,
            // even if the view is currently hidden.
            if (value != field) {
                field = value
                refresh(true)
            }
        }

    fun setTextColor(color: Int) {
        if (textColor != color) {
            textColor = color
            // Every child must be a TextView, or the cast throws. Children created later receive
            // the stored colour in createTextView.
            for (i in 0 until childCount) {
                (getChildAt(i) as TextView).setTextColor(textColor)
            }
        }
    }

    fun setTypeface(typeface: Typeface) {
        // This is a reference comparison, so an equal but separate Typeface instance is still
        // applied again.
        if (this.typeface !== typeface) {
            this.typeface = typeface
            for (i in 0 until childCount) {
                (getChildAt(i) as TextView).typeface = this.typeface
            }
        }
    }

    /**
     * Each call returns a new Thread that has not been started.
     */
    internal fun createThread(): Thread = Thread(MarqueeRunnable(this, 0))

    @Synchronized
    private fun refresh(visible: Boolean) {
        synchronized(lock) {
            scrolling = false
            thread?.let {
                it.interrupt()
                thread = null
            }
        }
        // Children are removed before the visibility check, so a hidden view holds no child at
        // all.
        removeAllViews()
        if (!visible) return
        if (text.isNotEmpty()) {
            val textView: TextView = createTextView()
            addView(textView, childCount)
            textView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so the start task is posted once per refresh
                    // rather than on every layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Posted through this view 1000 ms after the first layout, so it runs on the
                    // UI thread.
                    postDelayed(MarqueeStartTask(textView, this@KNMarqueeTextView), 1000)
                }
            })
        }
    }

    internal fun createTextView(): TextView {
        val textView = TextView(context).apply {
            this@KNMarqueeTextView.typeface?.let { this.typeface = it }
            if (textSizeUnit != -1 && this@KNMarqueeTextView.textSize != -1f) setTextSize(
                textSizeUnit,
                this@KNMarqueeTextView.textSize
            )
            // Converts the spacing into pixels and adds it as extra spacing with a 1.2 multiplier.
            // For example, a dip value of 1.0 at density 2.0 gives 2 px.
            if (lineSpacingUnit != -1 && lineSpacing != -1f) setLineSpacing(
                TypedValue.applyDimension(
                    lineSpacingUnit,
                    lineSpacing,
                    this@KNMarqueeTextView.resources.displayMetrics
                ), 1.2f
            )
            if (this@KNMarqueeTextView.text.isNotEmpty()) setText(this@KNMarqueeTextView.text)
            setTextColor(textColor)
            // Keeps the text on one line whatever the width of the view.
            isSingleLine = true
        }
        return textView
    }

    /**
     * unit is a TypedValue complex unit, passed as given to TextView.setTextSize. Calling again
     * with the same pair does nothing.
     */
    fun setTextSize2(unit: Int, size: Float) {
        if (textSizeUnit != unit || textSize != size) {
            textSizeUnit = unit
            textSize = size
            for (i in 0 until childCount) {
                (getChildAt(i) as TextView).setTextSize(textSizeUnit, textSize)
            }
        }
    }

    fun setTypeface(fontType: Int) {
        // Values 0–5 select an asset font, and any other value falls back to the same font as 0.
        // Each call loads a new Typeface, so the reference check always applies it again.
        val typeface = when (fontType) {
            0 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Regular.otf"
            )

            1 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Medium.otf"
            )

            2 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Bold.otf"
            )

            3 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Regular.ttf"
            )

            4 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Medium.ttf"
            )

            5 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Bold.ttf"
            )

            else -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Regular.otf"
            )
        }
        setTypeface(typeface)
    }

    companion object {
        /**
         * Shared by all instances, so refreshes on different marquee views run this block one at a
         * time.
         */
        val lock = Any()
    }
}
