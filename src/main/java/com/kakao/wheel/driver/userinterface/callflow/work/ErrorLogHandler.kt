/*
 * Logs any error passed to it at error level under the WorkingViewModel tag and emits nothing to
 * the given collector.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.flow.FlowCollector
import app.call.ZalleRaNewBadgeMessage
import timber.log.Timber

class ErrorLogHandler : suspend (FlowCollector<ZalleRaNewBadgeMessage>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ZalleRaNewBadgeMessage>, error: Throwable) = Timber.tag("WorkingViewModel").e(error)
}
