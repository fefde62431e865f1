/*
 * Flow error handler that logs the throwable under a fixed tag and emits nothing in its place.
 */
package app.driverarrived

class LogErrorLambda : suspend (kotlinx.coroutines.flow.FlowCollector<Long>, Throwable) -> Unit {
  override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Long>, error: Throwable) {
    timber.log.Timber.Forest.tag("DriverArrivedViewModel").e(error)
  }
}
