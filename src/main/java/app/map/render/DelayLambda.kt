/*
 * Suspends for until minus elapsed milliseconds, and returns at once when that gap is zero or
 * negative.
 */
package app.map.render

import kotlinx.coroutines.delay

internal suspend fun DelayLambda(
    until: Long,
    elapsed: Long
): Unit {
    delay(until - elapsed)
}
