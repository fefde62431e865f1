/*
 * Logs the error via Timber at error level; nothing is emitted to the WorkEvent collector and
 * nothing is rethrown.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * WorkEvent 타입용 에러 핸들러
 */
class LoggingWorkEventErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<BaseEvent.WorkEvent>, error: Throwable) {
        Timber.e(error)
    }
}
