/*
 * Closes the time picker with RESULT_OK when it receives PickResult.Done and ignores anything
 * else.
 */
package app.di.reservation

import android.app.Activity
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity

class FinishOnDoneAction(private val activity: ReservationTimePickActivity) {
    suspend operator fun invoke(result: PickResult) {
        if (result == PickResult.Done) {
            // Must come before finish so the caller receives the result.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
