/*
 * Forwards each Throwable it receives, unchanged, to the activity's errorHandler as a suspend
 * function.
 */
package app.ui.findaddress

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity

class ErrorCollector(
        private val activity: FindAddressActivity
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        activity.errorHandler.invoke(error)
    }
}
