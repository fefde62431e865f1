package com.kakao.wheel.driver.userinterface.callflow.findroute

import timber.log.Timber

/**
 * Error step of the route search: a failed search is only logged, and the screen keeps what it
 * shows.
 */
class RouteErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
