/*
 * Reports the given throwable to Timber at error level and returns that call's result.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelErrorLogger {
  suspend operator fun invoke(collector: FlowCollector<BaseEvent.Event>, throwable: Throwable) =
      Timber.e(throwable)
}
