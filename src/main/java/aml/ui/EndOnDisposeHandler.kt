/*
 * Calls end on the given ScreenTracker when the enclosing Compose disposable effect is disposed.
 */
package aml.ui

import androidx.compose.runtime.DisposableEffectResult

internal class EndOnDisposeHandler(
    private val screenTracker: ScreenTracker,
) : DisposableEffectResult {
    override fun dispose() = screenTracker.end()
}
