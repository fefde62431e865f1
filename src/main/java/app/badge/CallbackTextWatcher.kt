/*
 * Adapts Android's TextWatcher to three optional callbacks that receive only the current text as a
 * String, or an empty string when the platform passes null; the position and count arguments are
 * dropped.
 */
package app.badge

import android.text.Editable
import android.text.TextWatcher

class CallbackTextWatcher(
    private val onBeforeTextChanged: ((String) -> Unit)?,
    private val onTextChanged: ((String) -> Unit)?,
    private val onAfterTextChanged: ((String) -> Unit)?,
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        onAfterTextChanged?.invoke(p0?.toString() ?: "")
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        onBeforeTextChanged?.invoke(p0?.toString() ?: "")
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        onTextChanged?.invoke(p0?.toString() ?: "")
    }
}
