package app.driver.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs an error caught from a string flow
internal suspend fun FlowCollector<in String>.logErrorSuspendLambda(error: Throwable) {
  // Logs only; nothing is emitted to the collector.
  Timber.e(error)
}
