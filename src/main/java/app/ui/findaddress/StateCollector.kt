package app.ui.findaddress

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity

class StateCollector(
        private val activity: FindAddressActivity
) : suspend (SearchState) -> Unit {
    /**
     * Passes each emitted state to the activity's state handler, unchanged.
     */
    override suspend fun invoke(state: SearchState) {
        activity.stateHandler.invoke(state)
    }
}
