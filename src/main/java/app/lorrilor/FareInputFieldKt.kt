/*
 * Wraps a custom fare-entry EditText in a Compose AndroidView: the factory builds and configures
 * the view once, and update rewires it on recomposition. The factory applies the hint, length
 * limit, text look, caller-supplied padding, Done IME action, background and enabled state. It
 * also forwards focus, editor-action and text-change events to optional callbacks. Update installs
 * a fare listener that compares the fare with currentPoint to drive the error text and the
 * withdraw prompt. It then pushes value into the field when that differs from the fare already
 * shown.
 */
package app.lorrilor

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.resource3.ResourceIds
import app.resource3.StringResource
import com.kakao.wheel.driver.userinterface.lorrilor.FareInputEditText
import androidx.core.content.ContextCompat as DrawableResolver

/**
 * currentPoint is only read inside the fare listener that update installs, so a new balance takes
 * effect once recomposition reruns update and replaces that listener.
 */
@Composable
fun WheelFareInputTextField(
    currentPoint: Int = 0,
    initialText: String? = "",
    label: String? = null,
    hint: String,
    textSize: Float,
    textColor: Int = ResourceIds.b,
    backgroundRes: Int = ResourceIds.w,
    setPadding: (EditText, Context) -> Unit,
    maxLength: Int,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    extraFlag: Boolean = false,
    value: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onBeforeTextChanged: ((String) -> Unit)? = null,
    onTextChanged: ((String) -> Unit)? = null,
    onAfterTextChanged: ((String) -> Unit)? = null,
    onFareChanged: ((String) -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    onFocusChange: ((AppCompatEditText, Boolean) -> Unit)? = null,
    onEditorAction: ((AppCompatEditText) -> Unit)? = null,
    onIsShowPointLackWithdraw: (Boolean) -> Unit,
    onPointErrorViewText: (Boolean, String) -> Unit,
) {
    // Compose runs factory once per view instance and runs update after it and again on
    // recomposition, so properties set only in factory, such as hint, maxLength and enabled, stay
    // as first set on the existing view.
    AndroidView(
        factory = { context ->
            FareInputEditText(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.hint = hint
                setHintTextColor(context.getColor(ResourceIds.g8))
                // Caps the text at maxLength characters, including pasted text; with maxLength 7,
                // an eighth digit is dropped.
                filters = arrayOf(InputFilter.LengthFilter(maxLength))

                // 초기 텍스트 설정
                setText(initialText)
                // textColor is a color resource id, resolved here to a color value, not a ready
                // color int.
                setTextColor(context.getColor(textColor))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

                // 패딩 설정 (입력 요소시 적용)
                setPadding(this, context)

                // inputType 설정
                this.inputType = inputType

                // IME 옵션 설정
                imeOptions = EditorInfo.IME_ACTION_DONE

                // 나머지 속성 설정
                setSingleLine(singleLine)
                // Together with the next line, this keeps long text from scrolling sideways and
                // hides the horizontal scrollbar.
                setHorizontallyScrolling(false)
                isHorizontalScrollBarEnabled = false

                // backgroundRes is treated as a drawable resource id.
                background = DrawableResolver.getDrawable(context, backgroundRes)
                isSelected = false
                isEnabled = enabled

                // Focus 변경 리스너
                onFocusChange?.let { focusChange ->
                    setOnFocusChangeListener { _, hasFocus ->
                        focusChange(this, hasFocus)
                    }
                }

                // Editor Action 리스너
                onEditorAction?.let { editorAction ->
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // The Done action is reported as handled; any other action returns
                            // false and is left to the default handling.
                            editorAction(this)
                            true
                        } else false
                    }
                }

                // TextWatcher 추가
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // A null CharSequence is passed on as an empty string, so every text
                        // callback receives a non-null value.
                        onBeforeTextChanged?.invoke(s?.toString() ?: "")
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        onTextChanged?.invoke(s?.toString() ?: "")
                    }

                    override fun afterTextChanged(s: Editable?) {
                        onAfterTextChanged?.invoke(s?.toString() ?: "")
                        // onValueChange gets the same finished text as onAfterTextChanged, after
                        // the edit has been applied.
                        onValueChange?.invoke(s?.toString() ?: "")
                    }
                })

            }
        },
        update = { editText ->

            editText.setOnFareChangeListener(object : FareInputEditText.OnFareChangeListener {
                // The fare arrives as an Int and is forwarded to onFareChanged as its decimal
                // string before the balance checks run.
                override fun onFareChanged(fare: Int) {
                    onFareChanged?.invoke(fare.toString())

                    /***
                     * 현재 포인트 와 요청한 포인트와 조건 판단후 에러 처리
                     */
                    if (fare <= 0) {
                        // A zero or negative fare clears the error and hides the withdraw prompt.
                        onPointErrorViewText(
                            /** showPointErrorView */
                            false,
                            /** errorText */
                           "",
                        )
                        onIsShowPointLackWithdraw(false) // 표출안함
                    }
                    // 요청한 포인트 > 현재 포인트
                    else if (fare > currentPoint) {
                        // With a fare above the balance the error always shows. For example,
                        // currentPoint 8000 and fare 9000 also show the prompt because 8000 >
                        // 5000, while currentPoint 3000 hides it.
                        onPointErrorViewText(
                            /** showPointErrorView */
                            true,
                            /** errorText */
                            editText.context.getString(StringResource.current_point_request_error_less),
                        )
                        val isShow = currentPoint > 5000
                        onIsShowPointLackWithdraw(isShow) // 표출할지 판단
                    }
                    // 요청한 포인트 <= 현재 포인트
                    // 현재 포인트 - 요청 포인트 < 5000
                    else if (fare <= currentPoint) {
                        // The error flag is set when less than 5000 would remain. With
                        // currentPoint 12000, fare 9000 leaves 3000, so the flag is true; fare
                        // 5000 leaves 7000, so it is false, though the text is still passed.
                        onPointErrorViewText(
                            /** showPointErrorView */
                            currentPoint - fare < 5000,
                            /** errorText */
                            editText.context.getString(StringResource.current_point_request_error_5000p_up),
                        )

                        // The prompt needs a balance above 5000 and a remainder under 5000. For
                        // example, 12000 and 9000 show it, while 4000 and 1000 do not.
                        val isShow = currentPoint > 5000
                        onIsShowPointLackWithdraw(
                            isShow && currentPoint - fare < 5000
                        ) // 표출할지 판단
                    }
                }
            })

            // 값 업데이트
            if (value != null && value.length > 0 && value != editText.getFare().toString()) {
                // A null or empty value, or one equal to the fare already shown, leaves the text
                // untouched. setText here also fires the TextWatcher callbacks.
                editText.setText(value)
            }
        }
    )
}
