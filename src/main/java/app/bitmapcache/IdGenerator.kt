package app.bitmapcache

import java.util.concurrent.atomic.AtomicInteger

/** The counter that hands out the ids of the views this package makes, from 1 up to 0xFFFFFF. */
object IdGenerator {
    private val counter = AtomicInteger(1)

    fun getCounter(): AtomicInteger = counter
}
