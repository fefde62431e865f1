/*
 * Keeps a TCP connection to host:port that carries frames made of a 0x02 byte, a payload and a
 * 0x03 byte. connect opens the channel and starts a reader thread that waits on a selector for
 * readable data. That thread rebuilds frames across reads in pending and posts each finished
 * payload to the listener on the Android main thread. send writes one frame and restarts a
 * 15-second heartbeat whose task writes an empty frame, which restarts the heartbeat again.
 * connect, disconnect, send and sendHeartbeat lock the client instance, so frame writes from
 * callers and from the timer thread do not interleave.
 */
package net.valroza

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

/**
 * Frames carry no escaping, so a payload must not contain bytes 2 or 3, because the reader treats
 * them as start and end markers.
 */
class SocketClient(
    private val host: String,
    private val port: Int
) {

    /**
     * onMessage runs on the main looper; onError runs on whichever thread hit the failure, which
     * may be the caller, the reader thread or the timer thread.
     */
    var listener: ClientListener? = null

    private var selector: Selector? = null
    private var channel: SocketChannel? = null

    private var thread: Thread? = null
    /**
     * Bytes of the frame being built; null outside a frame, so bytes that arrive before any 0x02
     * are dropped by the null-safe add.
     */
    private var pending: MutableList<Byte>? = null

    /**
     * replaceHeartbeat cancels the timer held here before it stores the next one.
     */
    private var heartbeatTimer: Timer? = null

    fun connect() {
        synchronized(this) {
            selector = Selector.open()
            try {
                // The channel connects in blocking mode while the lock is held, and only after
                // that is it switched to non-blocking and registered for reads.
                channel = SocketChannel
                    .open(InetSocketAddress(host, port))
                    .apply {
                        configureBlocking(false)
                        register(selector, SelectionKey.OP_READ)
                    }
            } catch (e: Exception) {
                // On any failure the fields are reset, and disconnect interrupts any earlier
                // reader thread and stops the heartbeat before the listener is told.
                channel = null
                selector?.close()
                selector = null
                disconnect()
                listener?.onError(this)
            }
            if (channel != null) {
                // The reader keeps its own channel and selector so that, when it exits, it closes
                // those and clears the fields only if a later connect has not replaced them.
                val ownChannel = channel
                val ownSelector = selector
                thread = thread {
                    try {
                        // disconnect interrupts this thread; a select blocked on the selector
                        // returns when its thread is interrupted, and Thread.interrupted then ends
                        // the loop.
                        while (!Thread.interrupted()) {
                            // A select that returns 0 means nothing became ready, so the loop goes
                            // back to check the interrupt flag.
                            if (selector == null || selector!!.select() <= 0) {
                                continue
                            }
                            val keys: MutableSet<SelectionKey>? = selector!!.selectedKeys()
                            val iterator: MutableIterator<SelectionKey>? = keys?.iterator()
                            while (iterator?.hasNext() == true) {
                                val key = iterator.next()
                                // Selected keys stay in the set until they are removed, so each
                                // one is removed before handling to avoid processing it again
                                // after the next select.
                                iterator.remove()
                                if (!key.isValid) {
                                    continue
                                }
                                if (key.isReadable) {
                                    readKey(this@SocketClient, selector!!, key)
                                } else if (key.isWritable) {
                                    // do nothing
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // An I/O failure from select ends the loop; handleError reports it, and
                        // the cleanup below still runs.
                        handleError(this@SocketClient, e)
                    }
                    // Cleanup takes the lock so it cannot run at the same time as connect or send
                    // touching the channel and selector fields.
                    synchronized(this@SocketClient) {
                        if (ownChannel?.isOpen == true) {
                            ownChannel?.close()
                        }
                        ownSelector?.close()
                        if (channel === ownChannel) {
                            channel = null
                            selector = null
                        }
                    }
                }
            }
        }
    }

    fun disconnect() {
        synchronized(this) {
            thread?.interrupt()
            thread = null
            pending = null
            heartbeatTimer?.cancel()
            heartbeatTimer = null
        }
    }

    fun send(aData: ByteArray) {
        synchronized(this) {
            if (channel?.isConnected == true) {
                // Two extra bytes hold the markers, so a 3-byte payload becomes the 5 bytes 02 p p
                // p 03.
                val buffer = ByteBuffer.allocate(aData.size + 2)
                // The task chosen here goes to replaceHeartbeat. A successful write schedules a
                // normal heartbeat. An IOException disconnects and reports the error, then still
                // schedules a retry task.
                val task: TimerTask = try {
                    try {
                        buffer.clear()
                        buffer.put(2)
                        buffer.put(aData)
                        buffer.put(3)
                        buffer.flip()
                        // A non-blocking write may take only part of the buffer, so the loop
                        // repeats until every byte has been handed to the channel.
                        while (buffer.hasRemaining()) {
                            channel?.write(buffer)
                        }
                        HeartbeatTask(this)
                    } catch (e: IOException) {
                        disconnect()
                        listener?.onError(this)
                        HeartbeatRetryTask(this)
                    }
                } catch (e: Throwable) {
                    replaceHeartbeat(this, buffer, HeartbeatErrorTask(this))
                    throw e
                }
                replaceHeartbeat(this, buffer, task)
            }
        }
    }

    companion object {

        /**
         * Runs on the timer thread and sends the empty frame 02 03, which readKey ignores because
         * pending is empty when the 03 arrives. It then schedules the next task the same way send
         * does. Once the channel is no longer connected, nothing is scheduled and the heartbeats
         * stop.
         */
        internal fun sendHeartbeat(client: SocketClient) {
            synchronized(client) {
                if (client.channel?.isConnected == true) {
                    val buffer = ByteBuffer.allocate(2)
                    val task: TimerTask = try {
                        try {
                            buffer.clear()
                            buffer.put(2)
                            buffer.put(3)
                            buffer.flip()
                            while (buffer.hasRemaining()) {
                                client.channel?.write(buffer)
                            }
                            HeartbeatTask(client)
                        } catch (e: IOException) {
                            client.disconnect()
                            client.listener?.onError(client)
                            HeartbeatRetryTask(client)
                        }
                    } catch (e: Throwable) {
                        replaceHeartbeat(client, buffer, HeartbeatErrorTask(client))
                        throw e
                    }
                    replaceHeartbeat(client, buffer, task)
                }
            }
        }

        /**
         * Called by the reader thread when select throws; the exception is not inspected.
         */
        private fun handleError(client: SocketClient, exception: Exception) {
            client.disconnect()
            client.listener?.onError(client)
        }

        /**
         * Reads at most 1024 bytes per call, and because pending lives on the client, a frame may
         * span several reads. For example, a read of 02 10 11 followed by a read of 12 03 delivers
         * the three-byte payload 10 11 12.
         */
        private fun readKey(client: SocketClient, selector: Selector, key: SelectionKey) {
            var chunk = key.channel() as SocketChannel
            var buffer = ByteBuffer.allocate(1024)
            try {
                // read returns -1 once the peer closes, and that is sent down the same
                // disconnect-and-report path as an I/O error.
                if (chunk.read(buffer) < 0) {
                    throw IOException("end of stream")
                }
                buffer.flip()
                // Frames start with 0x02 and end with 0x03
                for (i in buffer.array().copyOfRange(0, buffer.limit())) {
                    // A 0x02 starts a fresh list and discards any unfinished frame.
                    if (i == 2.toByte()) {
                        client.pending = mutableListOf()
                    } else if (i == 3.toByte()) {
                        // Empty frames such as the heartbeat are skipped, and a frame completed
                        // while no listener is set is not delivered.
                        if (client.pending?.isEmpty() == false && client.listener != null) {
                            // The payload is copied into an array before posting, so resetting
                            // pending does not change the delivered data.
                            val dat = client.pending?.toByteArray()
                            client.pending = null
                            // Delivery is posted to the main looper, so onMessage runs on the main
                            // thread after this read has returned.
                            Handler(Looper.getMainLooper()).post {
                                client.listener?.onMessage(client, dat)
                            }
                        }
                    } else {
                        client.pending?.add(i)
                    }
                }
            } catch (e: IOException) {
                client.disconnect()
                client.listener?.onError(client)
            } finally {
                buffer.clear()
            }
        }

        /**
         * Installs the task on a fresh timer with a 15000 ms delay and period. Each heartbeat task
         * cancels itself on its first run and calls sendHeartbeat, which installs another timer,
         * so in effect one frame goes out 15 s after the last write.
         */
        private fun replaceHeartbeat(client: SocketClient, buffer: ByteBuffer, task: TimerTask) {
            buffer.clear()
            client.heartbeatTimer?.purge()
            client.heartbeatTimer?.cancel()
            // Timer() starts a new non-daemon thread each call; the previous timer is cancelled
            // first.
            Timer().apply {
                schedule(task, 15 * 1000L, 15 * 1000L)
                client.heartbeatTimer = this
            }
        }
    }

}
