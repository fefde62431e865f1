/*
 * A suspending callable that passes each sign-out state to the activity's actionHandler so the
 * screen can act on it.
 */
package app.signout

import com.kakao.wheel.driver.userinterface.signout.SignOutActivity

class SignOutStateHandler(private val activity: SignOutActivity) {
    suspend operator fun invoke(state: SignOutState) {
        activity.actionHandler(state)
    }
}
