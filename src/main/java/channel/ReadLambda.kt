/*
 * Wraps a read block as a look-ahead callback. It runs the block on the channel's read scope and
 * calls completed afterwards, even when the block throws.
 */
package channel

import core.ChannelReadScope

private class ReadLambda(
    val block: ChannelReadScope.() -> Unit,
    val channel: ByteChannel
) : Function1<LookAheadScope, Unit> {
    override fun invoke(lookahead: LookAheadScope) {
        try {
            channel.readScope.block()
        } finally {
            channel.readScope.completed()
        }
    }
}
