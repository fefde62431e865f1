/*
 * Logs through Timber any throwable from a StopOverRequest flow, matching a catch-style handler
 * signature; the collector is unused, so nothing is emitted.
 */
package app.dialog

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent
import timber.log.Timber

class StopOverRequestErrorLogger : suspend (FlowCollector<BaseEvent.StopOverRequest>, Throwable) -> Unit {

  override suspend operator fun invoke(
    collector: FlowCollector<BaseEvent.StopOverRequest>,
    throwable: Throwable
  ) {
    Timber.e(throwable)
  }

}
