/*
 * Accepts an AppCompatEditText and does nothing with it.
 */
package app.telvolia

import androidx.appcompat.widget.AppCompatEditText

val NoOpEditTextListener = fun(editText: AppCompatEditText) {
    // Nothing
}
