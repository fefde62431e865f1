package app.channel.stream

private val parkerHolder = ThreadLocal<Parker<Thread>>()

/**
 * Per-thread override; threads without one use DefaultParker.
 */
private val parkingImpl: Parker<Thread>
    get() = parkerHolder.get() ?: DefaultParker

val isParkingAllowed: Boolean get() = parkingImpl !== ProhibitedParker

/**
 * Affects only the calling thread.
 */
fun prohibitParking() {
    parkerHolder.set(ProhibitedParker)
}

/**
 * Parks the current thread through LockSupport; the token is the parked thread.
 */
internal object DefaultParker : Parker<Thread> {
    override fun token(): Thread = Thread.currentThread()

    override fun park(nanos: Long) {
        require(nanos >= 0L)
        java.util.concurrent.locks.LockSupport.parkNanos(nanos)
    }

    override fun unpark(token: Thread) {
        java.util.concurrent.locks.LockSupport.unpark(token)
    }
}

/**
 * Set by prohibitParking: a thread holding it must not block.
 */
internal object ProhibitedParker : Parker<Thread> {
    override fun token(): Thread = throw UnsupportedOperationException("Parking is prohibited on this thread.")

    override fun park(nanos: Long) {
        throw UnsupportedOperationException("Parking is prohibited on this thread.")
    }

    override fun unpark(token: Thread) {
        // Waking a thread is allowed from a thread that may not park itself.
        DefaultParker.unpark(token)
    }
}
