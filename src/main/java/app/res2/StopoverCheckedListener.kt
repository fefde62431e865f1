/*
 * Listens for check changes on the stopover radio pair in the bill fragment, where kind 0 handles
 * the EXIST choice and any other kind handles the NONE choice. A user press on a call that already
 * has a stopover is rejected with a toast, and the pair is reset to NONE. Otherwise, a press
 * records the choice, sends analytics, switches the fare calculation UI on or off, and refreshes
 * the estimated fare label.
 */
package app.res2

import android.widget.CompoundButton
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment
import app.binding4.PremiumDrivingBillBinding

class StopoverCheckedListener(
    private val activity: PremiumDrivingBillFragment,
    private val binding: PremiumDrivingBillBinding,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // isPressed is true only while the user is touching the button, so the
                // programmatic isChecked resets below fall through to the later branches instead
                // of repeating the toast and tracking.
                if (buttonView?.isPressed == true && activity.currentCall?.call?.stopover != null) {
                    activity.context?.let { activity.toast(it, "사전경유가 있어 선택할 수 없습니다.") }
                    binding.radioHasExist.isChecked = false
                    binding.radioNone.isChecked = true
                    return
                }

                if (buttonView?.isPressed == true) {
                    activity.radioButtonClickedState = PremiumDrivingBillFragment.RadioButtonState.EXIST

                    // Tiara
                    AnalyticsManager.sendTiaraAction(
                        name = "${activity.trackingName}_경유지 추가/도착지변경",
                        customProps = mapOf("type" to "true")
                    )
                    // The calculation UI is turned on only when NONE is checked and loaded bills
                    // report no stopover after dispatch. For example, NONE checked with
                    // haveStopoverAfterDispatch false gives true, and null bills give false.
                    if (binding.radioNone.isChecked) {
                        if (activity.driverBills != null && activity.driverBills?.haveStopoverAfterDispatch == false) {
                            activity.updateFareCalcUi(true)
                        } else {
                            activity.updateFareCalcUi(false)
                        }
                    } else {
                        activity.updateFareCalcUi(false)
                    }
                    activity.currentCall?.call?.fareType?.let {
                        activity.updateEstimatedFareLabel(it, true)
                    }
                } else if (activity.currentCall?.call?.stopover != null) {
                    // A change that was not a press still forces NONE whenever the call already
                    // has a stopover.
                    binding.radioHasExist.isChecked = false
                    binding.radioNone.isChecked = true
                }
            }
            else -> {
                if (buttonView?.isPressed == true && activity.currentCall?.call?.stopover != null) {
                    activity.context?.let { activity.toast(it, "사전경유가 있어 선택할 수 없습니다.") }
                    binding.radioHasExist.isChecked = false
                    binding.radioNone.isChecked = true
                    return
                }

                if (buttonView?.isPressed == true) {
                    activity.radioButtonClickedState = PremiumDrivingBillFragment.RadioButtonState.NONE

                    // Tiara
                    AnalyticsManager.sendTiaraAction(
                        name = "${activity.trackingName}_경유지 추가/도착지변경",
                        customProps = mapOf("type" to "false")
                    )
                    // If driverBills or waitingDuration is null, the left side becomes the text
                    // "null". A waiting time edited away from the billed value, for example 10
                    // against "12", always turns the calculation UI on.
                    if (activity.driverBills?.waitingDuration?.value.toString() == binding.waitingTime.text.toString()) {
                        if (binding.radioHasExist.isChecked) {
                            // When the waiting time is unchanged, the calculation UI is on only if
                            // EXIST is still checked and the bills report a stopover after
                            // dispatch.
                            if (activity.driverBills != null && activity.driverBills?.haveStopoverAfterDispatch == true) {
                                activity.updateFareCalcUi(true)
                            } else {
                                activity.updateFareCalcUi(false)
                            }

                        } else {
                            activity.updateFareCalcUi(false)
                        }
                    } else {
                        activity.updateFareCalcUi(true)
                    }
                    // In the NONE branch, the label's stopover flag is true only when the current
                    // stopover has a location, whereas the EXIST branch always passes true.
                    activity.currentCall?.call?.fareType?.let {
                        var isChangeStopover =
                            if(activity.currentCall?.call?.stopover?.location == null) { false } else { true }
                        activity.updateEstimatedFareLabel(it, isChangeStopover)
                    }
                } else if (activity.currentCall?.call?.stopover != null) {
                    binding.radioHasExist.isChecked = false
                    binding.radioNone.isChecked = true
                }
            }
        }
    }
}
