/*
 * Declares a deprecated read session that requests chunks, discards bytes, waits for data and
 * reports the readable count.
 */
package channel

import buffer.BufferChunk

@Deprecated("Use read { } instead.")
public interface ReadSession {
    public fun request(atLeast: Int): BufferChunk?

    public fun discard(n: Int): Int

    public suspend fun await(atLeast: Int): Boolean?

    public fun getAvailableForRead(): Int
}
