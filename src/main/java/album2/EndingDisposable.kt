/*
 * Calls state.end(flag) when the owning effect is disposed; flag is fixed at construction.
 */
package album2

import androidx.compose.runtime.DisposableEffectResult

class EndingDisposable(
    val state: PhotoCheckTracker,
    val flag: Boolean,
) : DisposableEffectResult {

    override fun dispose() {
        state.end(flag)
    }
}
