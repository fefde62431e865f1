/*
 * Forwards an error to the activity's onError, passing a lambda that shows the unknown-error
 * toast.
 */
package app.di.reservation

import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity

class ShowErrorAction(private val activity: ReservationTimePickActivity) {
    suspend operator fun invoke(error: Throwable) {
        activity.onError(error) {
            with(activity) {
                showUnknownErrorToast()
            }
        }
    }
}
