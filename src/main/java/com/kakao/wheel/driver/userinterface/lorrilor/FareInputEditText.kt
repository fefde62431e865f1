/*
 * Turns a number-only text field into a formatted fare entry. Each edit is stripped of commas and
 * the currency suffix, then parsed to an Int. The value is rewritten with the locale's number
 * grouping plus the suffix, and it is reported through the change listener when it differs from
 * the stored fare. A reentry flag stops the watcher from processing its own rewrites, and the
 * cursor is held before the last trimmed character. Back-key handling and a touch on the right
 * edge are handled on top of this.
 */
package com.kakao.wheel.driver.userinterface.lorrilor

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import java.text.NumberFormat

class FareInputEditText: AppCompatEditText {
    /**
     * Last parsed value. It changes only through setAndNotify, so the listener fires once for each
     * distinct value.
     */
    private var fare: Int = 0
    /**
     * Suffix that is appended after the formatted number and stripped before parsing. Changing it
     * does not reformat text already shown.
     */
    private var currency: String = "P"

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        init()
    }

    interface OnFareChangeListener {
        fun onFareChanged(fare: Int)
    }

    private var fareChangeListener: OnFareChangeListener? = null

    private fun setAndNotify(newFare: Int) {
        if (fare == newFare) return

        fare = newFare
        fareChangeListener?.onFareChanged(newFare)
    }

    interface OnFareBackButtonListener {
        fun onBackButtonClicked()
    }

    fun clear() {
        // The watcher sees the null text as empty, which resets fare to 0 and notifies the
        // listener.
        text = null
    }

    fun getFare(): Int {
        return fare
    }
    fun init() {
        // Calls the superclass directly because this class's setInputType override ignores every
        // call, so number input stays fixed.
        super.setInputType(EditorInfo.TYPE_CLASS_NUMBER)
        val minWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
        setMinWidth(minWidth.toInt())
        setMinHeight(0)

        val filterArray = arrayOfNulls<InputFilter>(1)

        // Caps the entered text at 12 characters
        filterArray[0] = InputFilter.LengthFilter(12)
        filters = filterArray

        addTextChangedListener(object: TextWatcher {
            private var updating: Boolean = false
            private var previousText: CharSequence? = null

            override fun afterTextChanged(s: Editable) {
                var str = s.toString().replace(",", "")
                if(currency.isNotEmpty()) {
                    str = str.replace(currency, "")
                }

                // Checked after stripping, and it blocks the watcher's own setText calls below.
                // Without this guard, each rewrite would run the formatting again.
                if (updating) return

                when {
                    TextUtils.isEmpty(s) -> setAndNotify(0)
                    // Text that holds only commas or the suffix is cleared outright, for example
                    // "P" left after deleting the last digit.
                    TextUtils.isEmpty(str) -> {
                        setAndNotify(0)
                        updating = true
                        this@FareInputEditText.text = null
                        updating = false
                    }

                    else -> {
                        val formatted = try {
                            // Parsing fails past Int.MAX_VALUE, for example when "9999999999" is
                            // pasted. The catch then puts back the text saved before the edit.
                            val num = Integer.parseInt(str)
                            // With a comma-grouping locale and the default suffix, 12345 becomes
                            // "12,345P".
                            val formattedString = "${NumberFormat.getNumberInstance().format(num.toLong())}$currency"
                            setAndNotify(num)
                            formattedString
                        } catch (e: NumberFormatException) {
                            previousText
                        }

                        updating = true
                        this@FareInputEditText.setText(formatted)
                        updating = false
                    }
                }
            }


            override fun beforeTextChanged(s: CharSequence, st: Int, count: Int, after: Int) {
                if (updating) {
                    return
                }

                // Saved as the text to restore when a parse fails. It is skipped during rewrites,
                // so it keeps the user's last accepted text.
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, st: Int, before: Int, count: Int) {}
        })
    }

    override fun setInputType(type: Int) {
    }

    private var fareBackButtonListener: OnFareBackButtonListener? = null

    fun setOnFareBackButtonListener(backButtonListener: OnFareBackButtonListener) {
        this.fareBackButtonListener = backButtonListener
    }

    fun setOnFareChangeListener(listener: OnFareChangeListener) {
        this.fareChangeListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null &&
            event.action == KeyEvent.ACTION_UP) {
            val listener = fareBackButtonListener
            if (listener != null) {
                listener.onBackButtonClicked()
                // Returns false without calling super, so this method does not consume the event
                // once the listener has run.
                return false
            }
        }

        return super.onKeyPreIme(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val textString = this.text.toString()

        var start = 0
        var end = textString.length-1

        var one = false
        var two = false
        // Trims the same way as String.trim. It moves start past leading characters <= ' ', then
        // moves end back past trailing ones.
        while (start <= end) {
            val c: Char = if (!one) textString[start] else textString[end]
            two = c <= ' '
            if (!one) {
                if (!two) {
                    one = true
                } else {
                    start++
                }
            } else if (two) {
                end--
            } else {
                break
            }
        }
        val s = textString.substring(
            start,
            end + 1
        )
        if (TextUtils.isEmpty(s)) {
            setSelection(0)
        } else {
            // Puts the cursor before the last trimmed character, normally the suffix. For example,
            // "12,345P" has length 7, so selection 6 sits between "5" and "P".
            setSelection(s.length-1)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            // True only between the total right padding and the plain right padding, the strip a
            // right compound drawable occupies. Releasing a touch there clears the text.
            if (event.x > width - totalPaddingRight && event.x < width - paddingRight) {
                setText("")
            }
        }

        return super.onTouchEvent(event)
    }

    fun setCurrency(currencyType: String) {
        this.currency = currencyType
    }

    fun setFare(value: Int) {
        // Compares with the stored fare. The raw digits written next are formatted and reported by
        // the watcher, which also updates fare.
        if (fare == value) return

        val str = "$value"
        text = Editable.Factory.getInstance().newEditable(str)
    }
}
