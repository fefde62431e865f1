/*
 * Compose calls dispose when the effect leaves composition, and dispose reports end() to the
 * callbacks.
 */
package app.consign.waiting

import androidx.compose.runtime.DisposableEffectResult

internal class EndOnDisposeEffect(
    private val callbacks: DispatchCallbacks,
) : DisposableEffectResult {
    override fun dispose() {
        callbacks.end()
    }
}
