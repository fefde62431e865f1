/*
 * Passes each name text to onChange first, then writes getNameErrorText's result for that text
 * into errorText.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState

class NameErrorValidator(
    private val onChange: (String) -> Unit,
    private val context: Context,
    private val errorText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(text)
        errorText.value = getNameErrorText(context, text)
    }
}
