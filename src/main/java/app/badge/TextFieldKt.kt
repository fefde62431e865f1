/*
 * Wraps an AppCompatEditText in Compose through AndroidView. The factory block configures the view
 * once with filters, initial text, styling, focus and listeners, and CallbackTextWatcher forwards
 * edits to the caller. The update block runs on later recompositions and turns isClear, onSetValue
 * and isFocusRemove into actions on the existing view. Because the factory runs only once, later
 * changes to parameters it reads, such as hint, enabled or the callbacks, do not reach the view;
 * only inputs read in update do.
 */
package app.badge

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.common.KeyboardUtils
import app.di.modification.TextInputFilter
import app.lorrilor.EditorActionListener
import app.lorrilor.FocusChangeListener
import app.resource3.ResourceIds
import androidx.core.content.ContextCompat

@SuppressLint("ClickableViewAccessibility")
@Composable
fun DefaultTextField(
    text: String? = "",
    hint: String,
    textSize: Float,
    @ColorRes textColorRes: Int = ResourceIds.defaultTextColor,
    @DrawableRes
    bg: Int = ResourceIds.defaultTextFieldBackground,
    setPadding: (EditText, Context) -> Unit,
    maxLength: Int,
    isInputTypeKor: Boolean = false,
    isFocus: Boolean = false,
    enabled: Boolean = true,
    isOneLine: Boolean = false,
    isClear: Boolean = false,
    onClear: (() -> Unit)? = null,
    onClick: ((AppCompatEditText) -> Unit)? = null,
    onSetValue: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onBeforeTextChange: ((String) -> Unit)? = null,
    onTextChange: ((String) -> Unit)? = null,
    onAfterTextChange: ((String) -> Unit)? = null,
    onTextChangeOnUpdate: ((String) -> Unit)? = null,
    onSetValueOnUpdate: ((String) -> Unit)? = null,
    onFocusListener: ((AppCompatEditText, Boolean) -> Unit)? = null,
    onEditorActionListener: ((AppCompatEditText) -> Unit)? = null,
    isFocusRemove: Boolean = false
) {
    AndroidView(factory = {
        AppCompatEditText(it).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            this.hint = hint
            setHintTextColor(it.getColor(ResourceIds.hintTextColor))

            val lengthFilter = InputFilter.LengthFilter(maxLength)
            // With isInputTypeKor, the KOREAN_ONLY filter runs ahead of its own length cap;
            // otherwise only the maxLength cap applies.
            val filters = when (isInputTypeKor) {
                true -> arrayOf(TextInputFilter.KOREAN_ONLY, InputFilter.LengthFilter(maxLength))
                else -> arrayOf(lengthFilter)
            }
            // Filters are set before setText, so the initial text is also filtered and cut to
            // maxLength.
            this.filters = filters


            setText(text)

            // 컬러 적용
            setTextColor(it.getColor(textColorRes))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            // Padding comes from the caller's lambda, which gets the view and its Context.
            setPadding(this, it)
            this.inputType = inputType  // 입력타입 적용
            imeOptions = EditorInfo.IME_ACTION_DONE  // 키보드 액션 적용
            isSingleLine = isOneLine
            // This must follow isSingleLine, because single-line mode turns horizontal scrolling
            // on; this call turns it off again.
            setHorizontallyScrolling(false) // 텍스트 스크롤 막기
            isHorizontalScrollBarEnabled = false
            background = ContextCompat.getDrawable(it, bg)
            isSelected = false

            this.isEnabled = enabled
            // When isFocus is set, the view becomes focusable in touch mode and the keyboard is
            // requested after a 100 ms delay.
            if(isFocus){
                isFocusableInTouchMode = true
                KeyboardUtils.showKeyboardWithDelay(this, 100L)
            }
            onFocusListener?.also { listener ->
                setOnFocusChangeListener(
                    FocusChangeListener(listener, this)
                )
            }
            onClick?.also { listener ->
                setOnClickListener { listener(this) }
            }
            onEditorActionListener?.also { listener ->
                setOnEditorActionListener(EditorActionListener(listener, this))
            }
            // The watcher is added after setText, so the initial text does not reach the
            // callbacks, but text set later in update does.
            val callbackTextWatcher = CallbackTextWatcher(
                onBeforeTextChange,
                onTextChange,
                onAfterTextChange,
            )
            addTextChangedListener(callbackTextWatcher)
        }
    }, update = {
        if ((text?.length ?: 0) > 0) {
            onTextChangeOnUpdate?.invoke(it.text.toString())
        }

        if (isClear) {
            it.text?.clear()
            onClear?.invoke()
        }

        if (!onSetValue.isNullOrEmpty()) {
            it.setText(onSetValue)
            onSetValueOnUpdate?.invoke(onSetValue)
        }

        if (isFocusRemove) {
            it.clearFocus()
        }
    })
}
