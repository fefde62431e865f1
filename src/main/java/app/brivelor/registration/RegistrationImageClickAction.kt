/*
 * Click handler that raises the show flag and then records a registration-image tap; it has no
 * debounce.
 */
package app.brivelor.registration

import androidx.compose.runtime.MutableState

class RegistrationImageClickAction(
    private val tracking: ExpenseRegistrationTracking,
    private val show: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        show.value = true
        tracking.clickRegistrationImage()
    }
}
