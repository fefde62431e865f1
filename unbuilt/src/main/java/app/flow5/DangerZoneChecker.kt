package app.flow5

import app.insurance.ui2.CoroutineLauncher
import app.di.CoroutineDispatchers
import app.server.CoroutineBridge
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import logging.Failure

class DangerZoneChecker(
    val dispatcher: CoroutineBridge,
    val logger: AnalyticsTracker
) {
    suspend fun checkZone(latitude: Double, longitude: Double): Any =
        try {
            // A logger that is not CoroutineDispatchers throws ClassCastException, which the
            // Throwable branch returns as a Failure.
            val a1 = (logger as CoroutineDispatchers).defaultDispatcher
            CoroutineLauncher.F(a1, DistanceCheckLambda(this, latitude, longitude))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
