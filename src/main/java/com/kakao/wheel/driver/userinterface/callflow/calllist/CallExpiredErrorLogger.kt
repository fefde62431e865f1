/*
 * Logs a failure from listening for call-expiry events as an error, keeping only the throwable's
 * message.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import timber.log.Timber

class CallExpiredErrorLogger {
    suspend operator fun invoke(error: Throwable) {
        Timber.e("EventBus.listen<BaseEvent.CallExpired>() : ${error.message}")
    }
}
