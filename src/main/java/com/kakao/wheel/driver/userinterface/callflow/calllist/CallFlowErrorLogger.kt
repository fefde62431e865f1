/*
 * Passes a throwable to Timber as an error, which also logs its stack trace.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import timber.log.Timber

class CallFlowErrorLogger {
    suspend operator fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
