package unnamed

import androidx.appcompat.widget.AppCompatEditText

/**
 * Passes the formatted license number text of the field to the caller.
 */
class LicenseHyphenTextListener(
    private val onValueChange: (String) -> Unit,
) : (AppCompatEditText) -> Unit {
    override operator fun invoke(editText: AppCompatEditText) {
        // This always formats the field as if it had no focus.
        onValueChange(getLicenseNumberHypenText(editText, false))
    }
}
