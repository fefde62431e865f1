/*
 * Action that sets the given Boolean state to true on each call.
 */
package aml.ui

import androidx.compose.runtime.MutableState

internal class FlagSetTrueAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
