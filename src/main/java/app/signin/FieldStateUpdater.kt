/*
 * Copies the state's name and phone number into the two text states, then, while the content is
 * not yet visible, waits 100 ms, focuses one of two fields and marks the content visible. A failed
 * focus request returns before visibleState is set, so a later run tries again.
 */
package app.signin

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FieldStateUpdater(
    private val state: SignInRouteUIState,
    private val isEnabled: Boolean,
    private val forceClear: Boolean,
    private val primaryFocus: FocusRequester,
    private val secondaryFocus: FocusRequester,
    private val inputText: MutableState<String>,
    private val helperText: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        inputText.value = state.name ?: ""
        helperText.value = state.phoneNumber ?: ""

        // Once visible, later runs only refresh the texts and never move focus.
        if (visibleState.value) {
            return
        }
        delay(100L)
        try {
            // With isEnabled true and forceClear false, an empty name focuses the secondary field;
            // a non-empty name focuses the primary one.
            if (isEnabled && forceClear) {
                primaryFocus.requestFocus()
            } else {
                val currentName = inputText.value
                if (currentName.isEmpty()) {
                    secondaryFocus.requestFocus()
                } else {
                    primaryFocus.requestFocus()
                }
            }
        } catch (ignored: IllegalStateException) {
            // The focus target is not attached yet
            return
        }
        try {
            visibleState.value = true
        } catch (ignored: IllegalStateException) {
            return
        }
    }
}
