/*
 * Logs the throwable through Timber at error level and emits nothing to the Unit collector.
 */
package app.injection

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Unit>.LogErrorAction(error: Throwable) = Timber.e(error)
