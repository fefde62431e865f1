/*
 * Routes checkbox and switch changes from many screens through one listener class. Each
 * constructor records a numeric tag and the object it serves, and onCheckedChanged casts that
 * object back by tag and applies the matching action. Tag and target are set once and never
 * change, so a listener acts only on the object it was built with. Tag 9, and any tag not matched
 * earlier, falls to the reservation-notification case. Some actions use the new checked state,
 * while others only enable or refresh a button.
 */
package app.driver.ui

import android.widget.CompoundButton
import agreement.ui.PaymentFragment
import app.binding3.AdditionalInfoFragmentBinding
import app.driving.dialog.PremiumDrivingCompleteFragment
import app.proservice.databinding.ProServiceUnregisterBinding
import app.rating.Category
import app.rating.RatingDialogFragment
import app.databinding.layouts.AdditionalInfoFragmentBinding as StepBinding
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment as AdditionalInfoModificationFragment
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity

class CheckedChangeHandler : CompoundButton.OnCheckedChangeListener {

  // Selects which of the targets below this listener was created for
  val type: Int
  /**
   * Held as Any, its real type is fixed by the constructor and must match type, or the cast in
   * onCheckedChanged fails.
   */
  val target: Any

  constructor(fragment: AdditionalInfoFragment) {
    type = 0
    target = fragment
  }

  constructor(binding: AdditionalInfoFragmentBinding) {
    type = 1
    target = binding
  }

  constructor(fragment: PremiumDrivingCompleteFragment) {
    type = 2
    target = fragment
  }

  constructor(category: Category) {
    type = 3
    target = category
  }

  internal constructor(fragment: RatingDialogFragment) {
    type = 4
    target = fragment
  }

  constructor(fragment: AdditionalInfoModificationFragment) {
    type = 5
    target = fragment
  }

  constructor(binding: StepBinding) {
    type = 6
    target = binding
  }

  constructor(fragment: PaymentFragment) {
    type = 7
    target = fragment
  }

  constructor(binding: ProServiceUnregisterBinding) {
    type = 8
    target = binding
  }

  constructor(activity: ReservationNotificationMenuActivity) {
    type = 9
    target = activity
  }

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (type) {
      // Only in Modification mode is the on/off state sent as an analytics action; other modes
      // ignore the change.
      0 -> {
        run {
          if ((target as AdditionalInfoFragment).mode !== AdditionalInfoFragment.AdditionalFragmentMode.Modification) {
            return@run
          }
          AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_기타정보_수동가능",
            mapOf("type" to if (isChecked) "on" else "off")
          )
        }
        return
      }
      // Enables the next button on any change, whether the box was checked or cleared.
      1 -> {
        (target as AdditionalInfoFragmentBinding).next.setEnabled(true)
        return
      }
      2 -> {
        (target as PremiumDrivingCompleteFragment).updateConfirmButton(isChecked)
        return
      }
      3 -> {
        (target as Category).checked = isChecked
        return
      }
      4 -> {
        (target as RatingDialogFragment).viewModel.setBlock(isChecked)
        return
      }
      // Same as tag 0, but for the fragment type used on the modification screen.
      5 -> {
        run {
          if ((target as AdditionalInfoModificationFragment).mode !== AdditionalInfoModificationFragment.AdditionalFragmentMode.Modification) {
            return@run
          }
          AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_기타정보_수동가능",
            mapOf("type" to if (isChecked) "on" else "off")
          )
        }
        return
      }
      6 -> {
        (target as StepBinding).next.setEnabled(true)
        return
      }
      // Refreshes the payment button without passing the new state.
      7 -> {
        (target as PaymentFragment).updatePaymentButton()
        return
      }
      // The unregister button is enabled only while the box is checked.
      8 -> {
        (target as ProServiceUnregisterBinding).btnRequestUnregister.setEnabled(isChecked)
        return
      }
      else -> {
        (target as ReservationNotificationMenuActivity).viewModel.setReservationNotification(isChecked)
        return
      }
    }
  }
}
