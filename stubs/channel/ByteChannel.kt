// Stand-in for the members of ktor-io 1.x's byte channel that the copied channel/ code reads (its
// read session, the bytes available, the buffer-size check); ktor 3 on the class path no longer has
// them. Nothing in the app creates a ByteChannel: it only lets the copied code compile.
package channel

import core.ChannelReadScope
import java.nio.ByteBuffer

interface ByteChannel {
    val availableForRead: Int

    /** The channel's read session, handed to read { } and lookAheadSuspend { } blocks. */
    val readScope: ChannelReadSession

    /** Makes [buffer] hold at least [required] readable bytes. */
    fun ensureBufferSize(buffer: ByteBuffer, required: Int)
}

/** A read session that is both the old ReadSession and the read scope; completed() ends it. */
interface ChannelReadSession : ReadSession, ChannelReadScope {
    fun completed()
}
