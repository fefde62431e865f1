/*
 * Declares a deprecated look-ahead scope that adds a suspending wait for at least a given number
 * of bytes.
 */
package channel

import java.nio.ByteBuffer

@Deprecated("Use read { } instead.")
public interface AwaitingLookAheadScope : LookAheadScope {
    public override fun request(skip: Int, atLeast: Int): ByteBuffer?

    public override fun consumed(n: Int)

    public suspend fun awaitAtLeast(atLeast: Int): Boolean?
}
