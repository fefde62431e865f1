/*
 * Forwards each new issue-date text to onChange, then stores getIssueDateErrorText's result for it
 * in the shared errorText state.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState

class IssueDateValidator(
    private val onChange: (String) -> Unit,
    private val context: Context,
    private val errorText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(text)
        errorText.value = getIssueDateErrorText(context, text)
    }
}
