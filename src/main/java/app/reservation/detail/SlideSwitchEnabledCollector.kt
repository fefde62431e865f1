/*
 * Applies an enabled flag to the slide switch: when enabled, the sub-title is hidden and the
 * switch accepts input; when disabled, the sub-title shows and the switch is off.
 */
package app.reservation.detail

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity

class SlideSwitchEnabledCollector(
    private val activity: ReservationDetailActivity
) {
    suspend operator fun invoke(enabled: Boolean) {
        activity.binding.slideSwitch.run {
            setSliderSubTitleVisibility(!enabled)
            setEnabled(enabled)
        }
    }
}
