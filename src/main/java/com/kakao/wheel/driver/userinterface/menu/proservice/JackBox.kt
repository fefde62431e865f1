/*
 * Provides a horizontal row that holds a check box and a text label and acts as one checkable
 * view. The checked state lives only in this parent. The check box copies the parent's drawable
 * state, which onCreateDrawableState extends with state_checked, while setChecked repaints the
 * label from a color state list. A click runs performClick, which calls toggle and then
 * setChecked. setChecked updates the state, the drawable state, the label color and then the
 * listener, in that order.
 */
package com.kakao.wheel.driver.userinterface.menu.proservice

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.kakao.wheel.driver.R
import util.dp

class JackBox : LinearLayoutCompat, Checkable {

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr)
    }

    companion object {
        /**
         * Merged into the drawable state whenever the view is checked, so children that duplicate
         * the parent's state draw their checked look.
         */
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChange(view: JackBox, checked: Boolean)
    }

    private class CheckedChangeListenerWrapper(
        private val listener: (JackBox, Boolean) -> Unit
    ) : OnCheckedChangeListener {
        override fun onCheckedChange(view: JackBox, checked: Boolean) {
            listener.invoke(view, checked)
        }
    }

    /**
     * No-op listener used as the default argument, so calling setOnCheckedChangeListener with no
     * argument replaces any listener with one that does nothing.
     */
    private object DefaultCheckedChangeListener : (JackBox, Boolean) -> Unit {
        override fun invoke(view: JackBox, checked: Boolean) = Unit
    }

    private var checked: Boolean = false

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    private var titleView: AppCompatTextView? = null
    /**
     * Read from android:textColor. When it is null, setChecked leaves the label color untouched.
     */
    private var textColorStateList: ColorStateList? = null

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        isClickable = true

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.JackBox, defStyleAttr, 0
        )

        run view1@{
            val view: View = AppCompatCheckBox(context).apply {
                // The check box never takes clicks itself and mirrors this parent's pressed and
                // checked states, so the whole row is the touch target.
                isDuplicateParentStateEnabled = true
                isClickable = false
            }

            val drawable: Drawable? = a.getDrawable(R.styleable.JackBox_android_button)
            if (drawable != null) {
                (view as AppCompatCheckBox).buttonDrawable = drawable
            }
            super.addView(view)
        }

        textColorStateList = a.getColorStateList(R.styleable.JackBox_android_textColor)
        run view2@{
            // Built with the same attrs, so text attributes in the layout XML apply to this label.
            val view = AppCompatTextView(context, attrs).apply {
                background = null
                setPadding(0, 0, 0, 0)
            }
            titleView = view

            val lp: LinearLayout.LayoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // Gap between the check box and the label. Without android:spacing it falls back
                // to dp(context, 8).
                leftMargin = a.getDimensionPixelOffset(
                    R.styleable.JackBox_android_spacing, dp(context, 8)
                )
            }
            super.addView(view, lp)
        }

        // Runs after the label and the color list exist, so a true value can color the label. A
        // false value returns at once because checked already starts false.
        setChecked(a.getBoolean(R.styleable.JackBox_android_checked, false))

        a.recycle()
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        toggle()
        // Toggling first means any click listener that super.performClick fires already sees the
        // new state.
        return super.performClick()
    }

    override fun setChecked(value: Boolean) {
        // Calls with the same value return here, so the listener fires only on real changes.
        if (checked == value) return

        checked = value
        refreshDrawableState()
        textColorStateList?.apply {
            titleView?.setTextColor(
                getColorForState(
                    if (value) intArrayOf(android.R.attr.state_checked) else intArrayOf(-android.R.attr.state_checked),
                    defaultColor
                )
            )
        }

        onCheckedChangeListener?.onCheckedChange(this, checked)
    }

    /**
     * Wraps the lambda into the single listener slot, replacing any earlier listener.
     */
    fun setOnCheckedChangeListener(listener: (JackBox, Boolean) -> Unit = DefaultCheckedChangeListener) {
        onCheckedChangeListener = CheckedChangeListenerWrapper(listener)
    }

    fun setText(text: CharSequence) {
        titleView?.text = text
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun addView(child: View) {
        super.addView(
            child
        )
    }

    override fun addView(child: View, index: Int) {
        super.addView(
            child, index
        )
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(
            child, width, height
        )
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(
            child, params
        )
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(
            child, index, params
        )
    }

}
