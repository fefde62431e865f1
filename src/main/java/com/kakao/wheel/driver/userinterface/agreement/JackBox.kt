/*
 * Combines a check box and a text label into one horizontal, clickable row that acts as a single
 * Checkable. The checked flag lives in this parent. The child check box copies the parent's
 * drawable state, which onCreateDrawableState extends with state_checked. A click anywhere on the
 * row goes through performClick to toggle and setChecked, which refreshes that state, recolors the
 * label and notifies the listener.
 */
package com.kakao.wheel.driver.userinterface.agreement

import com.kakao.wheel.driver.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import util.dp

class JackBox : LinearLayoutCompat, Checkable {

    private var label: AppCompatTextView? = null

    private var checked: Boolean = false

    private var textColors: ColorStateList? = null

    /**
     * Replaces any earlier listener; called with no argument it installs a no-op.
     */
    fun setOnCheckedChangeListener(listener: (box: JackBox, value: Boolean) -> Unit = { _, _ -> }) {
        onCheckedChangeListener = ListenerAdapter(listener)
    }


    override fun setChecked(value: Boolean) {
        // Setting the current value again returns here, so the listener fires only on a real
        // change.
        if (this.checked == value) {
            return
        }

        this.checked = value
        // Rebuilds the drawable state through onCreateDrawableState, which the child check box
        // mirrors.
        refreshDrawableState()
        val colors = textColors
        val states = if (value) {
            listOf(android.R.attr.state_checked)
        } else {
            listOf(-android.R.attr.state_checked)
        }
        val color = colors?.getColorForState(states.toIntArray(), colors.defaultColor)

        // The label gets the whole list only when a textColor attribute supplied one; color is
        // null exactly when colors is.
        label?.takeIf { color != null }?.setTextColor(colors)
        onCheckedChangeListener?.onCheckedChange(this, this.checked)
    }

    /**
     * This constructor skips initAttributes, so the row gets no check box or label and setText
     * does nothing.
     */
    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        initAttributes(ctx, attr, 0)
    }

    constructor(ctx: Context, attr: AttributeSet, defStyle: Int) : super(ctx, attr, defStyle) {
        initAttributes(ctx, attr, defStyle)
    }

    private fun initAttributes(ctx: Context, attr: AttributeSet?, defStyle: Int) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        isClickable = true

        val array = ctx.theme.obtainStyledAttributes(
            attr,
            R.styleable.JackBox,
            defStyle,
            0
        )

        // The box neither takes clicks nor keeps its own state; it draws the parent's state, so
        // clicks reach the row.
        val button = AppCompatCheckBox(ctx).apply {
            isDuplicateParentStateEnabled = true
            isClickable = false
            array.getDrawable(R.styleable.JackBox_android_button)?.let {
                buttonDrawable = it
            }
        }
        addView(button)

        val textColors = array.getColorStateList(R.styleable.JackBox_android_textColor)
        this.textColors = textColors
        // Built from the same attribute set so XML text attributes apply to it; the row's
        // background and padding would apply too, hence the resets.
        val label = AppCompatTextView(ctx, attr).apply {
            background = null
            setPadding(0, 0, 0, 0)
        }
        this.label = label
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // Gap between box and label: the spacing attribute, or ctx.dp(8) when it is absent.
            leftMargin = array.getDimensionPixelOffset(
                R.styleable.JackBox_android_spacing,
                ctx.dp(8)
            )
        }
        addView(label, lp)

        val enabled = array.getBoolean(
            R.styleable.JackBox_android_checked,
            false
        )
        // Runs after label and textColors are set so a checked default recolors the label; no
        // listener can be registered yet at this point.
        isChecked = enabled
        // Recycled only after the last read from the array.
        array.recycle()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setText(text: CharSequence) {
        label?.setText(text)
    }

    override fun addView(child: View) {
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because mergeDrawableStates needs room to append
        // state_checked.
        val states = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }
        return states
    }

    override fun performClick(): Boolean {
        // Toggled before super so click listeners already see the new value.
        toggle()
        return super.performClick()
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    fun interface OnCheckedChangeListener {
        fun onCheckedChange(box: JackBox, value: Boolean)
    }

    /**
     * Wraps the lambda given to setOnCheckedChangeListener as the interface that setChecked calls.
     */
    private class ListenerAdapter(private val listener: (box: JackBox, value: Boolean) -> Unit) :
        OnCheckedChangeListener {
        override fun onCheckedChange(box: JackBox, value: Boolean) {
            listener(box, value)
        }
    }

    companion object {
        @JvmStatic
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }
}
