// Stand-in for ktor-io 1.x's internal blocking adapter (gone in ktor 3) that app/channel/stream/ChannelOutputStream
// builds on: writeLoop runs in a coroutine, a child of the given parent job, started by the first token; each
// submitAndAwait hands the loop one token (Close, Flush or a byte array with offset and length) and blocks the
// calling thread until the loop asks for the next one or ends, then returns result, or rethrows what ended the loop.
package app.channel.stream

import kotlinx.coroutines.Job
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

internal object Close

internal object Flush

/** Refuses a thread that prohibitParking marked, as submitAndAwait blocks the calling thread. */
internal fun ensureParkingAllowed() {
    check(isParkingAllowed) { "Using blocking primitives on this thread is not allowed." }
}

internal abstract class ChannelActor(private val parent: Job?) {
    @JvmField var result: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var length: Int = 0

    private val tokens = SynchronousQueue<Any>()
    private val answers = LinkedBlockingQueue<Any>()
    private var loop: kotlinx.coroutines.Job? = null
    private var holding = false

    protected abstract suspend fun writeLoop()

    /** Answers the token taken before (if any) with [result], then waits for the next one. */
    protected suspend fun rendezvousBlock(): Any {
        if (holding) answers.put(result)
        val token = runInterruptible { tokens.take() }
        holding = true
        return token
    }

    fun submitAndAwait(buffer: ByteArray, offset: Int, length: Int): Int {
        this.offset = offset
        this.length = length
        return submitAndAwait(buffer)
    }

    @Synchronized
    fun submitAndAwait(token: Any): Int {
        val job = loop ?: CoroutineScope(Dispatchers.IO + kotlinx.coroutines.Job(parent)).launch {
            try {
                writeLoop()
                answers.put(result)
            } catch (failure: Throwable) {
                answers.put(failure)
            }
        }.also { loop = it }
        check(!job.isCompleted) { "The channel writer has already finished" }
        tokens.put(token)
        val answer = answers.take()
        if (answer is Throwable) throw answer
        return answer as Int
    }

    fun shutdown() {
        loop?.cancel()
    }
}
