package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Forwards registration number changes and updates the error text state.
 */
class RegistrationNumberTextChangeListener(
    private val onValueChange: (String) -> Unit,
    private val context: Context,
    private val errorState: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        onValueChange(it)
        // The new value is forwarded first, then its error text is recomputed on every change.
        errorState.value = getRegistrationNumberErrorText(context, it)
    }
}
