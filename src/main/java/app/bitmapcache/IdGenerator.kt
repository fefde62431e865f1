package app.bitmapcache

import java.util.concurrent.atomic.AtomicInteger

/** Shared counter, starting at 1. */
val counter: AtomicInteger = AtomicInteger(1)
