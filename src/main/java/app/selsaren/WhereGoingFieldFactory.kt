/*
 * Builds a wrapping, background-less text field capped at CHARACTER_LIMIT characters. It reports
 * each change to onChange and shows a warning toast when an edit starts from a full field. Each
 * invoke creates a new view with its own listener and captures the given context for the toast.
 */
package app.selsaren

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import app.zallera.ColorResources
import app.zallera.DimenResources
import app.zallera.StringResources

/** Maximum number of characters accepted by the field. */
private const val CHARACTER_LIMIT = 20

class WhereGoingFieldFactory(
    val onChange: (String) -> Unit,
) {
    operator fun invoke(context: Context): AppCompatEditText {
        return AppCompatEditText(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setHint(StringResources.where_going_placeholder)
            setHintTextColor(context.getColor(ColorResources.g8))
            // The filter truncates typed or pasted text, so the field never holds more than 20
            // characters.
            filters = arrayOf(InputFilter.LengthFilter(CHARACTER_LIMIT))
            setTextColor(context.getColor(ColorResources.b))
            textSize = 20f
            val horizontalPadding = context.resources.getDimension(DimenResources.dp_16).toInt()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            // Together with isSingleLine false and no horizontal scrolling, long text wraps onto
            // new lines instead of scrolling sideways.
            inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            imeOptions = EditorInfo.IME_ACTION_DONE
            isSingleLine = false
            setHorizontallyScrolling(false)
            isHorizontalScrollBarEnabled = false
            // A transparent background replaces the default EditText background.
            background = androidx.core.content.ContextCompat.getDrawable(context, ColorResources.transp)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // This runs before the edit is applied, so the toast appears for any edit made
                    // while the field holds exactly 20 characters, including a deletion. Typing a
                    // 21st character shows it, while typing the 20th does not.
                    val text = s?.toString() ?: return
                    if (text.length == CHARACTER_LIMIT) {
                        Toast.makeText(
                            context,
                            context.getString(StringResources.message_apply_screen_warning_toast_message),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString() ?: return
                    // Because of the length filter, this normally passes on every change, so
                    // onChange receives the full current text each time.
                    if (text.length <= CHARACTER_LIMIT) {
                        onChange(text)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }
}
