/*
 * Renders a UiState2 onto the cancel-reason screen of ReservationCancelReasonActivity by setting
 * click listeners, toggling views on whether a cancel reason is selected, and opening dialogs. The
 * renderer does not change state itself. User actions go to activity.viewModel through
 * getCancelReasons, setSelectedCancelReason and cancelCall. The one-shot fields cancelReasons and
 * commonErrorMessage are acted on and then passed back through the matching consume call. Error
 * handling runs for every state, while the rest runs only for HasData.
 */
package app.state2

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import app.common.partialStyles
import app.common.TextColor
import app.dialog3.DialogBuilder
import app.res5.ColorRes
import app.res5.ListDialog
import app.res5.StringRes
import app.reservation.view.ReservationDialogFormatBinding
import app.ui.widget.ListDialog as WidgetListDialog
import app.model.Option
import app.view.hideSoftInput
import app.view.showSoftInputWithDelay
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity
import androidx.core.content.ContextCompat as ContextColors
import library.widget.dialog.showDialog
import message.CommonErrorMessage

class CancelReasonRenderer(private val activity: ReservationCancelReasonActivity) {
    suspend fun render(state: UiState2) {
        if (state is UiState2.HasData) {
            val call = state.call
            val binding = activity.binding
            // A new listener object is set on each render, so lastClickTime restarts at 0 and the
            // first click after a render passes the 500 ms check.
            binding.mibeBexReason.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                // Ignores clicks that come within 500 ms of the last handled one.
                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // This only requests the reasons; the list dialog opens in a later render,
                        // when a state arrives with cancelReasons set.
                        activity.viewModel.getCancelReasons(call.id)
                        lastClickTime = uptimeMillis
                    }
                }
            })
            binding.cancelDispatchButton.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                // Ignores clicks that come within 500 ms of the last handled one.
                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // The tracker call fires before the confirmation dialog is built, once per
                        // accepted click.
                        activity.clickGoCancelTiara()

                        val binding = ReservationDialogFormatBinding.inflate(activity.layoutInflater)
                        binding.title.setText(activity.getString(StringRes.real_cancel))
                        binding.content.text = activity.getString(StringRes.reservation_call_cancel_confirm_dialog_content)
                            .partialStyles(activity, TextColor.COLOR_RED, TextColor.BOLD)
                        DialogBuilder(activity)
                            .setView(binding.root)
                            .setPositiveButton(
                                StringRes.reservation_cancel,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        // The detail text is read when the button is pressed, so
                                        // text typed after this render is sent, while
                                        // selectedCancelReason is the value from the state this
                                        // listener was built from.
                                        activity.viewModel.cancelCall(
                                            call.id,
                                            activity.binding.detailReason.text.toString(),
                                            state.selectedCancelReason
                                        )
                                        activity.clickDialogCancelTiara()
                                    }
                                })
                            .setNegativeButton(StringRes.close, object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    activity.clickDialogCloseTiara()
                                }
                            })
                            .show()
                        // This is updated only after the dialog is shown. With clicks at 1000 ms
                        // and 1400 ms, the second is 400 ms later and is ignored.
                        lastClickTime = uptimeMillis
                    }
                }
            })
            // Skipped when drivingCurrentStatus is null; a canceledRatio of 12 is passed as the
            // format argument "12%".
            state.drivingCurrentStatus?.let {
                binding.cancelStatusTitle.text = activity.getString(
                    StringRes.reservation_call_cancel_notice,
                    "${it.canceledRatio}%"
                ).partialStyles(activity, TextColor.COLOR_RED)
            }
            // With no reason chosen, the reason field is activated, cancelGroup is shown, the
            // cancel button is disabled and the status group is hidden; choosing a reason flips
            // all four.
            binding.mibeBexReason.isActivated = state.selectedCancelReason == null
            binding.cancelGroup.visibility =
                if (state.selectedCancelReason == null) View.VISIBLE else View.GONE
            binding.cancelDispatchButton.isEnabled = state.selectedCancelReason != null
            activity.binding.cancelStatusGroup.visibility =
                if (state.selectedCancelReason != null) View.VISIBLE else View.GONE
            if (state.selectedCancelReason != null) {
                // This request repeats on every render that has a selected reason, not just the
                // first one.
                activity.viewModel.getRewardsCancelStat()
            }
            state.selectedCancelReason?.let {
                binding.mibeBexReason.text = it.name
                // Kind 28 shows the detail field, focuses it and opens the keyboard after 100 ms;
                // any other kind hides the field and closes the keyboard.
                if (it.kind.toInt() == 28) {
                    binding.detailReason.visibility = View.VISIBLE
                    binding.detailReason.requestFocus()
                    binding.detailReason.showSoftInputWithDelay(100)
                } else {
                    binding.detailReason.visibility = View.GONE
                    binding.detailReason.hideSoftInput()
                }
                binding.cancelTitle.text = activity.getString(StringRes.cancel_reason)
            }
            state.cancelReasons?.let { cancelReasons ->
                if (activity.args.isPremiumCall) {
                    val premiumLoadingDialog = ListDialog.Builder(activity)
                        .setTitle(StringRes.select_cancel_reason)
                        .setItems(cancelReasons)
                        .setOnItemSelectListener { dialog, option ->
                            dialog.dismiss()
                            activity.viewModel.setSelectedCancelReason(option)
                        }.create()
                    // The header colour is applied to the created dialog before it is shown.
                    premiumLoadingDialog.setHeaderColor(
                        ContextColors.getColor(
                            activity,
                            ColorRes.vip
                        )
                    )
                    premiumLoadingDialog.show()
                } else if (!activity.args.isPremiumCall) {
                    val dialog = WidgetListDialog.ListDialogBuilder<Option>(activity)
                        .setTitle(StringRes.select_cancel_reason)
                        .setItems(cancelReasons)
                        .setOnItemSelectListener { helper, option ->
                            helper.dismiss()
                            activity.viewModel.setSelectedCancelReason(option)
                        }
                        .setOnBackPressListener { dialog ->
                            dialog.dismiss()
                            true
                        }
                        .create()
                    dialog.show()
                }
                // The reasons are consumed once either dialog has been shown, not after the user
                // picks an item.
                activity.viewModel.consumeCancelReasons()
            }
        }
        state.commonErrorMessage?.let {
            when (it) {
                is CommonErrorMessage.FatalErrorMessage -> {
                    // Fatal errors are handed to the activity's own handler, with no toast or
                    // dialog.
                    activity.newOnError(it)
                }

                is CommonErrorMessage.ErrorMessageRetry,
                is CommonErrorMessage.DefaultErrorMessage,
                is CommonErrorMessage.UnknownError,
                is CommonErrorMessage.TimeoutError -> {
                    // These four kinds all show the same default error toast.
                    activity.toast(
                        activity,
                        StringRes.wheel_driver_default_error_message
                    )
                }

                is CommonErrorMessage.DialogErrorMessage -> {
                    activity.showDialog {
                        title(activity.getString(StringRes.wheel_driver_default_error_message))
                        message(activity.getString(StringRes.error_dialog_message))
                        // Close ends the activity, and retry asks the view model for the ongoing
                        // call with the id from the screen arguments.
                        negativeButton(activity.getString(StringRes.close)) { activity.finish() }
                        positiveButton(activity.getString(StringRes.retry)) {
                            activity.viewModel.getOnGoingCall(
                                activity.args.callId
                            )
                        }
                    }
                }

                // The kinds this screen's view model never produces.
                else -> {}
            }
            // Consumed after any kind, including those that fall into the empty branch.
            activity.viewModel.consumeCommonErrorMessage()
        }
    }
}
