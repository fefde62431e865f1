/*
 * Accepts any Throwable and does nothing with it, returning Unit.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

class IgnoreErrorHandler : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(e: Throwable) = Unit
}
