package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity

class StateEffectHandler(private val activity: ZalleRaActivity) {
    /**
     * Only PhoneCallState causes an effect here; the other branches exist so the when stays
     * exhaustive.
     */
    fun handle(it: ZalleRaState) {
        when (it) {
            is ZalleRaState.PhoneCallState -> {
                activity.navigator.goToCallByPhoneNumber(activity, it.safeNumber)
            }

            is ZalleRaState.CameraPosition -> { /* ignore */ }
            is ZalleRaState.MapState -> { /* ignore */ }
            is ZalleRaState.CircleState -> { /* ignore */ }
            is ZalleRaState.Coordinates -> { /* ignore */ }
            is ZalleRaState.MarkersState -> { /* ignore */ }
            ZalleRaState.EmptyState -> { /* ignore */ }
        }
    }
}
