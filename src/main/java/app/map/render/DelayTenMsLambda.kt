/*
 * Suspends the calling coroutine for 10 milliseconds without blocking its thread.
 */
package app.map.render

import kotlinx.coroutines.delay

internal suspend fun DelayTenMsLambda(): Unit {
    delay(10L)
}
