/*
 * Trims each email input before passing it to onEmailChange, then stores in emailError the error
 * text that getEmailErrorText computes for the same trimmed value.
 */
package aml.ui

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TrimmedEmailChangeHandler(
    private val onEmailChange: (String) -> Unit,
    private val context: Context,
    private val emailError: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onEmailChange(text.trim())
        emailError.value = getEmailErrorText(context, text.trim())
    }
}
