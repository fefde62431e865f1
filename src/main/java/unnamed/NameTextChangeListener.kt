package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Forwards name changes and updates the error text state.
 */
class NameTextChangeListener(
    private val onValueChange: (String) -> Unit,
    private val context: Context,
    private val errorState: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        onValueChange(it)
        // The caller receives the new value before its error text is recomputed.
        errorState.value = getNameErrorText(context, it)
    }
}
