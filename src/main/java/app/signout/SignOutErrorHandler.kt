/*
 * A suspending callable that passes each error to the sign-out activity's errorHandler.
 */
package app.signout

import com.kakao.wheel.driver.userinterface.signout.SignOutActivity

class SignOutErrorHandler(private val activity: SignOutActivity) {
    suspend operator fun invoke(error: Throwable) {
        activity.errorHandler(error)
    }
}
