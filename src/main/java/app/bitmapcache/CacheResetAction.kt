/*
 * Restarts the snapshotter's refresh when its state changes: any queued refresh message is
 * dropped, then one immediate refresh is scheduled unless pendingFlag already shows one pending.
 */
package app.bitmapcache

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

internal class CacheResetAction(
    private val cache: MiniMapSnapshotter
) : (Boolean) -> Unit{
    override fun invoke(isPaused: Boolean) {
        onStateChanged(isPaused)
    }

    fun onStateChanged(isPaused: Boolean) {
        cache.messageHandler?.removeMessages(cache.refreshMessageId)
        // short pause after dropping the queued refresh message
        runBlocking { delay(5) }
        if (!cache.pendingFlag.get()) {
            cache.scheduleRefresh(0)
            cache.pendingFlag.set(true)
        }
    }
}
