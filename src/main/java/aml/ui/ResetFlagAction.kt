/*
 * Invoking it sets the wrapped Boolean state back to false.
 */
package aml.ui

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
