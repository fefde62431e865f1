/*
 * Logs the throwable through Timber at error level; the Call collector receives no emission.
 */
package app.injection

import app.model.Call
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Call>.LogResultErrorAction(error: Throwable) = Timber.e(error)
