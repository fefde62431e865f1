// Stand-in for the members of ktor-io 1.x's ByteWriteChannel that app/channel/stream/ChannelOutputStream
// uses (flush, closedCause, writeFully with offset and length, close returning whether it closed); ktor 3
// on the class path changed them. Nothing in the app implements it: it only lets the copied code compile.
package channel

interface ByteWriteChannel {
    /** The cause the channel was closed with, or null while it is open or closed normally. */
    val closedCause: Throwable?

    suspend fun flush()

    suspend fun writeFully(src: ByteArray, offset: Int, length: Int)

    /** Closes the channel with [cause]; false when it was already closed. */
    fun close(cause: Throwable?): Boolean
}

/** Closes the channel normally; false when it was already closed. */
fun ByteWriteChannel.close(): Boolean = close(null)
