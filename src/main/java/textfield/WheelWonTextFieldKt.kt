package textfield

import android.text.InputType
import android.util.TypedValue
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.badge.CallbackTextWatcher
import app.view.toCurrenyFormat
import com.kakao.wheel.driver.R
import library.widget.legacy.WheelWonEditText

/**
 * Amount field: shows the digits with grouping separators and the won suffix, and passes the
 * shown text to onValueChange. IME Done calls onDone.
 */
@Composable
fun WheelWonTextField(
    value: String,
    hint: String,
    textSize: Float,
    onDone: () -> Unit,
    maxLength: Int,
    onValueChange: (String) -> Unit,
) {
    AndroidView(
        factory = { context ->
            WheelWonEditText(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.hint = hint
                setHintTextColor(context.getColor(R.color.g8))
                setTextColor(context.getColor(R.color.b))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                val horizontalPadding = context.resources.getDimension(R.dimen.dp_16).toInt()
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                background = null
                inputType = InputType.TYPE_CLASS_NUMBER
                imeOptions = EditorInfo.IME_ACTION_DONE
                setSingleLine(true)
                val suffix = context.getString(R.string.won)
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onDone()
                        true
                    } else false
                }
                var updating = false
                addTextChangedListener(CallbackTextWatcher(null, null) { shown ->
                    if (updating) return@CallbackTextWatcher
                    // maxLength counts the digits; separators and the suffix come on top.
                    val digits = shown.filter { it.isDigit() }.take(maxLength)
                    val formatted = digits.toLongOrNull()?.let { it.toCurrenyFormat() + suffix } ?: ""
                    if (formatted != shown) {
                        updating = true
                        setText(formatted)
                        // The cursor goes before the suffix, so the next digit or delete hits the number.
                        setSelection((formatted.length - suffix.length).coerceAtLeast(0))
                        updating = false
                    }
                    onValueChange(formatted)
                })
            }
        },
        update = { editText ->
            // Only a value that differs from the shown digits is written back.
            if ((editText.text?.toString() ?: "").filter { it.isDigit() } != value.filter { it.isDigit() }) {
                editText.setText(value)
            }
        }
    )
}
