/*
 * Action that sets the given Boolean state to true whenever invoked.
 */
package aml.ui

import androidx.compose.runtime.MutableState

internal class SecondFlagSetTrueAction(
  private val flag: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    flag.value = true
  }
}
