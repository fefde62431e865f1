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
