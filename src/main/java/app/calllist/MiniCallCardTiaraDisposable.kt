/*
 * Effect cleanup that tells the tracker to dismiss the mini call card event on disposal.
 */
package app.calllist

import androidx.compose.runtime.DisposableEffectResult

class MiniCallCardTiaraDisposable constructor(
    private val tracker: CallListTiaraTracker
) : DisposableEffectResult {
    override fun dispose() {
        tracker.dismissMiniCallCardTiara()
    }
}
