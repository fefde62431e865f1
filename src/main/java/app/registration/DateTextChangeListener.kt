/*
 * On each text change, passes getDateDotText of the field, always with the focus flag false, to
 * onChange.
 */
package app.registration

import androidx.appcompat.widget.AppCompatEditText

class DateTextChangeListener(
    private val onChange: (String) -> Unit
) : (AppCompatEditText) -> Unit {
    override fun invoke(editText: AppCompatEditText) {
        onChange(getDateDotText(editText, false))
    }
}
