package app.result

/**
 * Four values returned together, read back by destructuring in the order given.
 */
data class DriversResult<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)
