/*
 * Forwards each registration-number text to onChange, then sets errorText to what
 * getRegistrationNumberErrorText returns for the same text.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState

class RegistrationNumberValidator(
    private val onChange: (String) -> Unit,
    private val context: Context,
    private val errorText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(text)
        errorText.value = getRegistrationNumberErrorText(context, text)
    }
}
