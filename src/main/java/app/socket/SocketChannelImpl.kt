/*
 * Exchanges NUL-terminated UTF-8 strings with one TCP host. connect opens the socket and sets up a
 * buffered writer and the raw input stream, which send and recv use; disconnect closes all three.
 * recv keeps bytes after the last NUL in a mutex-guarded pending buffer, so a payload split across
 * reads is joined on the next call. Each stage logs to Timber and CrashLogger.
 */
package app.socket

import app.tracking.CrashLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.io.BufferedWriter
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.Socket

class SocketChannelImpl(
    private val host: String,
    private val port: Int,
) : SocketChannel2 {
    companion object{
       const val TAG = "Socket"
    }

    private var socket: Socket? = null
    private var writer: BufferedWriter? = null
    private var input: InputStream? = null
    private val mutex = Mutex()
    /**
     * Bytes received after the last NUL, waiting for the rest of their payload.
     */
    private var pending = ByteArray(0)

    override suspend fun connect() {
        if (isConnected()) return
        try {
            Socket().let {
                it.keepAlive = true
                it.reuseAddress = true
                try {
                    // Timeout is 5000 ms; on failure the socket is closed before rethrowing, so
                    // the field stays unset.
                    it.connect(InetSocketAddress(host, port), 5000)
                } catch (e: Throwable) {
                    it.close()
                    throw e
                }
                socket = it
            }

            Timber.d("[%s] Socket connected", socket.hashCode())
            CrashLogger.logD(TAG, String.format("[%s] Connected", socket?.hashCode()))

            writer = socket?.getOutputStream()?.let { OutputStreamWriter(it, Charsets.UTF_8).buffered() }
            input = socket?.inputStream
        } catch (e: Throwable) {
            // Failures are reported to CrashLogger and still reach the caller.
            CrashLogger.logException(e)

            throw e
        }
    }

    override suspend fun disconnect() {
        socket?.let {
            CrashLogger.logD(
                TAG, String.format("[%s] Closing", it.hashCode())
            )
        }

        // Each stream is closed in its own try, so one failure does not stop the rest from closing
        // and being cleared.
        if (socket == null) return
        try {
            writer?.close()
        } catch (e: IOException) {
            Timber.e(e) // but ignore
        } finally {
            writer = null
        }

        try {
            input?.close()
        } catch (e: IOException) {
            Timber.e(e) // but ignore
        } finally {
            input = null
        }

        try {
            socket?.close()
        } catch (e: Throwable) {
            Timber.e(e) // but ignore
        } finally {
            socket = null
        }
        // Clears partial bytes so a later connection does not prepend them to its first read.
        pending = ByteArray(0)
        Timber.tag("SocketChannelImpl").d("Socket closed")
        CrashLogger.logD(TAG, "closed")
    }

    override fun isConnected(): Boolean {
        // Socket.isConnected stays true after a successful connect even if the peer has gone away.
        return socket?.isConnected ?: false
    }

    /**
     * Reads at most 8192 bytes at a time; bytes after the last NUL are kept for the next read.
     * A null or -1 read means the stream ended or was never
     * opened, and throws EOFException.
     */
    override suspend fun recv(): List<String> {
        val byteArray = ByteArray(8192)
        // Blocks until bytes arrive; input is null before connect.
        val readSize = input?.read(byteArray)
        if (readSize == null || readSize == -1) {
            throw EOFException("read size EOF reached before delimiter")
        } else {
            var offset = 0
            val queue = mutableListOf<String>()

            val message = mutex.withLock {
                // Example: pending "ab" plus read "c\0d" gives data "abc\0d", end 4, pending "d"
                // and message "abc\0".
                val data = pending + byteArray.copyOf(readSize)
                val end = data.lastIndexOf(0.toByte()) + 1
                pending = data.copyOfRange(end, data.size)
                String(data, 0, end, Charsets.UTF_8)
            }
            // A read with no NUL goes entirely into pending, and recv reads again.
            if (message.isEmpty()) return recv()

            // Split the read chunk into NUL-delimited payloads
            mutex.withLock {
                // Example: message "a\0b\0" yields "a" (offset 2), then "b" (offset 4), and the
                // loop ends at the next search.
                while (message.length >= offset) {
                    val index: Int = message.indexOf("\u0000", offset)
                    if (index == -1 || offset >= index) {
                        break
                    } else {
                        queue.add(message.substring(offset, index))
                        offset = index + 1
                    }
                }
            }

            // A chunk that starts with an empty payload also throws EOFException.
            return if (queue.isEmpty()) {
                throw EOFException("EOF reached before delimiter")
            } else {
                Timber.tag("SocketChannelImpl").e("original message $message")
                Timber.tag("SocketChannelImpl").e("informations : readSize($readSize)")

                Timber.tag("SocketChannelImpl").e("=====PayloadReceived=====")

                Timber.tag("SocketChannelImpl").e("[%s] payload received: %s", socket?.hashCode(), queue)
                Timber.tag("SocketChannelImpl").e("==============")

                CrashLogger.logD(TAG, String.format("[%s] Payload received: %s", socket?.hashCode(), queue))
                queue
            }
        }
    }

    override suspend fun send(message: String) {
        // Empty messages, and any message sent while not connected, are skipped; write errors are
        // logged and not rethrown.
        if (isConnected()) {
            try {
                if (message.isNotEmpty()) {
                    writer?.write(message)
                    // The terminator matches the delimiter recv splits on.
                    writer?.write("\u0000")
                    writer?.flush()

                    Timber.i("[%s] payload sent: %s", socket?.hashCode(), message)
                    CrashLogger.logD(TAG, String.format("[%s] Payload sent: %s", socket?.hashCode(), message))
                }
            } catch (e: Throwable) {
                Timber.e("sent fail : ${e.localizedMessage}")
                Timber.e(e) // but ignore
            }
        }
    }
}
