/*
 * Declares a deprecated scope for peeking at buffered bytes and marking them consumed.
 */
package channel

import java.nio.ByteBuffer

@Deprecated("Use read { } instead.")
public interface LookAheadScope {

    public fun request(skip: Int, atLeast: Int): ByteBuffer?

    public fun consumed(n: Int)
}
