/*
 * Applies each emitted menu UI state to the activity's views, then reports any pending error. For
 * a HasData state, the toggle shows or hides the four notification sections. The method also fills
 * the origin and notification-time summaries and rebinds the click listeners that open the
 * settings screens through activity.settingsLauncher. Last, it reattaches the switch's change
 * handler. For every state type, a non-null commonErrorMessage becomes a fatal-error call, a retry
 * dialog or a toast, and is then consumed through the view model. All views, launchers, the view
 * model and the click-tracking calls are reached through the single activity reference.
 */
package app.res6

import com.kakao.wheel.driver.R

import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import message.CommonErrorMessage
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom
import library.widget.dialog.showDialog
import app.driver.ui.CheckedChangeHandler

class ReservationNotificationStateCollector(
  private val activity: ReservationNotificationMenuActivity
) {

    /**
     * Each HasData call builds new listeners, so later clicks use the values of the most recent
     * state.
     */
    suspend fun emit(uiState: ReservationNotificationMenuUiState) {
        // Only HasData touches the views; the error handling below runs for every state type.
        if (uiState is ReservationNotificationMenuUiState.HasData) {
            activity.binding.reservationNotification.isChecked = uiState.reservationNotificationToggle
            // One flag drives all four sections, so switching it off hides both titles and both
            // groups together.
            activity.binding.favoriteOriginTitle.visibility =
                if (uiState.reservationNotificationToggle) View.VISIBLE else View.GONE
            activity.binding.favoriteOriginGroup.visibility =
                if (uiState.reservationNotificationToggle) View.VISIBLE else View.GONE
            activity.binding.notificationTimeTitle.visibility =
                if (uiState.reservationNotificationToggle) View.VISIBLE else View.GONE
            activity.binding.notificationTimeGroup.visibility =
                if (uiState.reservationNotificationToggle) View.VISIBLE else View.GONE

            val currentResNotification = uiState.reservationNotificationMenuUIModel
            // An empty label means no origin is chosen, so the screen shows the not-set text in
            // color g8; otherwise it shows the label in color b.
            if (currentResNotification.checkedNotifyOriginHcodeLabel.isEmpty()) {
                activity.binding.favoriteOriginContent.text = activity.getString(R.string.not_settings)
                activity.binding.favoriteOriginContent.setTextColor(ContextCompat.getColor(activity, R.color.g8))
            } else {
                activity.binding.favoriteOriginContent.text = currentResNotification.checkedNotifyOriginHcodeLabel
                activity.binding.favoriteOriginContent.setTextColor(ContextCompat.getColor(activity, R.color.b))
            }
            activity.binding.favoriteOriginGroup.setOnClickListener(object : View.OnClickListener {
                // This timestamp belongs to one listener, and a new listener is installed on each
                // HasData emission, so the throttle window restarts with every new state.
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    // 500ms 이내의 중복 클릭은 무시
                    if (currentTime - lastClickTime > 500L) {
                        // The launch passes maxHcodesCount from the state that was captured when
                        // this listener was built.
                        activity.settingsLauncher.launch(
                            activity.navigator.getFavoriteLocationSettingActivityIntent(
                                activity,
                                FavoriteLocationFrom.RESERVATION,
                                currentResNotification.maxHcodesCount
                            )
                        )
                        activity.clickFavoriteOriginTiara()
                        // This is set only after a click that went through, so ignored clicks do
                        // not extend the window; for example, clicks at 1000, 1300 and 1600 ms
                        // launch at 1000 and 1600.
                        lastClickTime = currentTime
                    }

                }
            })

            // Priority order: all times selected shows the selected-all text, then a non-empty
            // label is shown, and only an empty label falls back to not-set in g8.
            if (currentResNotification.isNotifyTimeAll) {
                activity.binding.notificationTimeContent.text = activity.getString(R.string.selected_all)
                activity.binding.notificationTimeContent.setTextColor(ContextCompat.getColor(activity, R.color.b))
            } else {
                if (currentResNotification.checkedNotifyTimesLabel.isNotEmpty()) {
                    activity.binding.notificationTimeContent.text =
                        currentResNotification.checkedNotifyTimesLabel
                    activity.binding.notificationTimeContent.setTextColor(ContextCompat.getColor(activity, R.color.b))
                } else {
                    activity.binding.notificationTimeContent.text =
                        activity.getString(R.string.not_settings)
                    activity.binding.notificationTimeContent.setTextColor(ContextCompat.getColor(activity, R.color.g8))
                }
            }

            // Disabled while a settings request is in flight, so the switch cannot be flipped again
            // before the answer.
            activity.binding.reservationNotification.isEnabled =
                !uiState.isLoading

            // The model's enable flag goes to the view model on every HasData emission, before the
            // change handler is reattached below.
            activity.viewModel.setToggleChecked(currentResNotification.isEnable)

            // This is attached after isChecked was set at the top, so on the first emission that
            // assignment meets no handler. On later emissions, the handler from the previous
            // emission is still in place when that assignment runs.
            activity.binding.reservationNotification.setOnCheckedChangeListener(
                CheckedChangeHandler(
                    activity
                )
            )

            activity.binding.notificationTimeGroup.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    // 500ms 이내의 중복 클릭은 무시
                    if (currentTime - lastClickTime > 500L) {
                        // Hands the time picker the checkedNotifyTimes map from the state that was
                        // current when this listener was built.
                        activity.settingsLauncher.launch(
                            ReservationTimePickActivity.newIntent(
                                activity,
                                currentResNotification.checkedNotifyTimes
                            )
                        )
                        activity.clickNotificationTimeTiara()
                        lastClickTime = currentTime
                    }
                }
            })
        }

        uiState.commonErrorMessage?.also { message ->
            when (message) {
                is CommonErrorMessage.FatalErrorMessage -> {
                    activity.newOnError(message)
                }

                is CommonErrorMessage.DialogErrorMessage -> {
                    // Close finishes the activity; retry asks the view model for the driver
                    // settings again.
                    activity.showDialog {
                        title(activity.getString(R.string.wheel_driver_default_error_message))
                        message(activity.getString(R.string.error_dialog_message))
                        negativeButton(activity.getString(R.string.close)) {
                            activity.finish()
                        }
                        positiveButton(activity.getString(R.string.retry)) {
                            activity.viewModel.getDriverSettings()
                        }
                    }
                }

                is CommonErrorMessage.TimeoutError,
                is CommonErrorMessage.ErrorMessageRetry,
                is CommonErrorMessage.DefaultErrorMessage,
                is CommonErrorMessage.UnknownError -> {
                    // Four error kinds share one generic toast; any other type falls to the else
                    // branch and shows nothing.
                    activity.toast(activity, R.string.wheel_driver_default_error_message)
                }
                else -> Unit
            }

            // This runs for every non-null message, including types the else branch ignores, so
            // each message is consumed after one pass here.
            activity.viewModel.consumeCommonErrorMessage()
        }
    }
}
