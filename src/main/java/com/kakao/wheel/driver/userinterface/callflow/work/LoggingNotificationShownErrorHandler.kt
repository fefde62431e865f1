/*
 * Logs each error it receives through Timber at error level and returns, emitting nothing to the
 * collector and not rethrowing.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * NotificationShownEvent 타입용 에러 핸들러
 */
class LoggingNotificationShownErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<BaseEvent.NotificationShownEvent>, error: Throwable) {
        Timber.e(error)
    }
}
