/*
 * Logs through Timber any throwable from a MessageConsumed flow, matching a catch-style handler
 * signature; the collector is unused, so nothing is emitted.
 */
package app.dialog

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent
import timber.log.Timber

class ErrorLogger : suspend (FlowCollector<BaseEvent.MessageConsumed>, Throwable) -> Unit {

  override suspend operator fun invoke(
    collector: FlowCollector<BaseEvent.MessageConsumed>,
    throwable: Throwable
  ) {
    Timber.e(throwable)
  }

}
