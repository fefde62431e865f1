/*
 * Exposes a ByteWriteChannel as a java.io.OutputStream. Every write, flush and close is handed as
 * a token to a ChannelWriter through submitAndAwait, and the writer's writeLoop acts on the
 * channel. The public methods are synchronized, so only one caller submits a token at a time. The
 * loop takes tokens until it meets Close, and its finally block then closes the channel.
 */
package app.channel.stream

import channel.ByteWriteChannel
import channel.close
import kotlinx.coroutines.Job
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException

internal class ChannelOutputStream(parent: Job?, private val channel: ByteWriteChannel) : OutputStream() {
    private val writer: ChannelWriter

    @Synchronized
    override fun close() {
        try {
            // Close makes writeLoop break out, so its finally block closes the channel before the
            // writer is shut down; any failure from either step reaches the caller as an
            // IOException.
            writer.submitAndAwait(Close)
            writer.shutdown()
        } catch (shutdown: Throwable) {
            throw IOException(shutdown)
        }
    }

    @Synchronized
    override fun flush() {
        writer.submitAndAwait(Flush)
    }

    /**
     * One-byte buffer reused by write(Int), created on first use and guarded by the synchronized
     * methods.
     */
    private var scratch: ByteArray? = null

    /**
     * toByte keeps only the low 8 bits, so 0x1FF is written as 0xFF.
     */
    @Synchronized
    override fun write(single: Int) {
        (scratch ?: ByteArray(1).also { scratch = it })[0] = single.toByte()
        writer.submitAndAwait(scratch!!, 0, 1)
    }

    @Synchronized
    override fun write(b: ByteArray?, off: Int, len: Int) {
        writer.submitAndAwait(b!!, off, len)
    }

    // Takes the submitted tokens one by one and writes them to the channel until the close token arrives.
    private class ChannelWriter(parent: Job?, private val host: ChannelOutputStream) : ChannelActor(parent) {
        override suspend fun writeLoop() {
            try {
                while (true) {
                    result = 0
                    val token = rendezvousBlock()
                    when {
                        token === Close -> break
                        token === Flush -> {
                            host.channel.flush()
                            // A channel that was already closed with a cause makes the flush fail
                            // with that cause.
                            host.channel.closedCause?.let { throw it }
                        }
                        token is ByteArray -> host.channel.writeFully(token, offset, length)
                    }
                }
            } catch (closed: Throwable) {
                // Cancellation is rethrown without becoming the channel's close cause, while any
                // other error first closes the channel with it.
                if (closed !is CancellationException) {
                    host.channel.close(closed)
                }
                throw closed
            } finally {
                // The channel is closed on every exit; when close() returns false, a stored
                // closedCause is thrown.
                if (!host.channel.close()) {
                    host.channel.closedCause?.let { throw it }
                }
            }
        }
    }

    init {
        ensureParkingAllowed()
        writer = ChannelWriter(parent, this)
    }
}
