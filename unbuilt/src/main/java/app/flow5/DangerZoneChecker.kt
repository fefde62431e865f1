/*
 * Runs the 3 km check in DistanceCheckLambda on the default dispatcher taken from the logger. It
 * returns the check's Boolean, or wraps any non-cancellation throwable in Failure.
 */
package app.flow5

import app.di.CoroutineDispatchers
import app.server.CoroutineBridge
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import o00.k_2 as Failure

class DangerZoneChecker(
    val dispatcher: CoroutineBridge,
    val logger: AnalyticsTracker
) {
    suspend fun checkZone(latitude: Double, longitude: Double): Any =
        try {
            // A logger that is not a CoroutineDispatchers fails this cast, and the catch below
            // turns that into a Failure.
            val a1 = (logger as CoroutineDispatchers).defaultDispatcher
            withContext(a1) { DistanceCheckLambda(this@DangerZoneChecker, latitude, longitude)(this) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the caller's coroutine still cancels rather than
            // getting a Failure value.
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
