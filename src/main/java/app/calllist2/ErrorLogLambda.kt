/*
 * Writes the given throwable to Timber at error level, emitting nothing.
 */
package app.calllist2

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Int>.logError(error: Throwable) {
    Timber.e(error)
}
