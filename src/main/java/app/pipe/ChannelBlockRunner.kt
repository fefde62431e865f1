/*
 * Runs a suspending block on a response: runChannelBlock wraps any throwable in a Result;
 * discardChannelBlock ignores failures, then drains the body.
 */
package app.pipe

import app.util.logging.HttpResponse
import io.ktor.utils.io.discard

internal suspend fun runChannelBlock(block: suspend (HttpResponse) -> Unit, channel: HttpResponse): Result<Unit> {
    return runCatching { block(channel) }
}

internal suspend fun discardChannelBlock(block: suspend (HttpResponse) -> Unit, channel: HttpResponse) {
    try { block(channel) } catch (_: Throwable) {}
    try { channel.body.discard(Long.MAX_VALUE) } catch (_: Throwable) {}
}
