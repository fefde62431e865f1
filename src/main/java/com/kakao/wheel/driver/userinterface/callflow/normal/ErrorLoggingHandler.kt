/*
 * Handles a flow failure by passing its Throwable to Timber's error-level log, which includes the
 * stack trace.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.call.Message as DrivingMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLoggingHandler {

    suspend operator fun invoke(
        c: FlowCollector<DrivingMessage>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
