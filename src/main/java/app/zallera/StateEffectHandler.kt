/*
 * Reacts to ZalleRaState2 values: only PhoneCallState has an effect, and every other state listed
 * is ignored.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity

class StateEffectHandler(private val activity: ZalleRaActivity) {
    fun handle(it: ZalleRaState2) {
        when (it) {
            is ZalleRaState2.PhoneCallState -> {
                // The state's safeNumber, not any other number, is what the navigator is given to
                // call.
                activity.navigator.goToCallByPhoneNumber(activity, it.safeNumber)
            }

            is ZalleRaState2.CameraPosition -> { /* ignore */ }
            is ZalleRaState2.MapState -> { /* ignore */ }
            is ZalleRaState2.CircleState -> { /* ignore */ }
            is ZalleRaState2.Coordinates -> { /* ignore */ }
            is ZalleRaState2.MarkersState -> { /* ignore */ }
            // EmptyState is matched by equality rather than is, so it is a single object.
            ZalleRaState2.EmptyState -> { /* ignore */ }
        }
    }
}
