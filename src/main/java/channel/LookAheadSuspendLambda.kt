/*
 * Runs a suspending block on the channel's read scope, then calls completed even when the block
 * throws.
 */
package channel

internal suspend fun AwaitingLookAheadScope.lookAheadSuspend(
    block: suspend ReadSession.() -> Unit,
    channel: ByteChannel
) {
    try {
        channel.readScope.block()
    } finally {
        channel.readScope.completed()
    }
}
