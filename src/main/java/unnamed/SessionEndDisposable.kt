package unnamed

import identification2.IdentificationListener
import androidx.compose.runtime.DisposableEffectResult

/**
 * Ends the listener when the effect is disposed.
 */
class SessionEndDisposable(
    private val listener: IdentificationListener
) : DisposableEffectResult {
    /**
     * Called once, when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        listener.end()
    }
}
