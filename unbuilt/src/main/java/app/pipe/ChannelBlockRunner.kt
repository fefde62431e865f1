package app.pipe

import app.util.logging.HttpResponse
import io.ktor.utils.io.k0_2

internal suspend fun runChannelBlock(block: suspend (HttpResponse) -> Unit, channel: HttpResponse): Result<Unit> {
    return runCatching { block(channel) }
}

/**
 * Swallows every error, cancellation included, so this never throws to its launcher.
 */
internal suspend fun discardChannelBlock(block: suspend (HttpResponse) -> Unit, channel: HttpResponse) {
    try { block(channel) } catch (_: Throwable) {}
    try { k0_2.f(channel.body, Long.MAX_VALUE) } catch (_: Throwable) {}
}
