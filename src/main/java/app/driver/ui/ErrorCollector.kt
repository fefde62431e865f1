/*
 * Passes every error it receives, unchanged, to the activity's errorHandler.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.ApplicationActivity

class ErrorCollector(
    private val activity: ApplicationActivity
) {
    suspend operator fun invoke(error: Throwable) {
        activity.errorHandler(error)
    }
}
