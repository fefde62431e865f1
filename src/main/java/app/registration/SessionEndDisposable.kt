/*
 * Ends the identification listener when the Compose effect that returned this leaves composition
 * or restarts.
 */
package app.registration

import androidx.compose.runtime.DisposableEffectResult
import identification2.IdentificationListener

class SessionEndDisposable(
    private val listener: IdentificationListener
) : DisposableEffectResult {

    override fun dispose() {
        listener.end()
    }
}
