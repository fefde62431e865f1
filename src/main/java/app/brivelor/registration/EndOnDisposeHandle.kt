/*
 * Disposal result for a DisposableEffect that ends the registration tracking when the effect
 * leaves composition.
 */
package app.brivelor.registration

import androidx.compose.runtime.DisposableEffectResult

class EndOnDisposeHandle(
    private val tracking: ExpenseRegistrationTracking
) : DisposableEffectResult {
    override fun dispose() {
        tracking.end()
    }
}
