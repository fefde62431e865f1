/*
 * Turns a failure on the reservation detail screen into a response the user sees. Three exception
 * types become fatal error messages through the activity's newOnError. A ClientException has its
 * body parsed by errorUtil and is routed first by HTTP status, then by the server error code, to a
 * toast, a screen change, a dialog or closing the screen. Any other throwable, and any unmatched
 * code within a handled status, shows the generic unknown-error toast.
 */
package app.reservation.detail

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity
import message.CommonErrorMessage
import java.net.HttpURLConnection
import library.base.error.user.UserErrorCode
import library.network.error.ClientException
import library.network.error.UnauthorizedException
import library.network.error.UnavailableException
import library.network.error.UpgradeRequiredException
import library.widget.dialog.showDialog
import app.res5.ColorRes
import app.res5.StringRes

internal class ReservationDetailErrorHandler(
    private val activity: ReservationDetailActivity,
) {
    /**
     * Declared suspend, so it must be called from a coroutine.
     */
    suspend fun handle(throwable: Throwable) {
        // Branches are tested from top to bottom, so a throwable that matches several types takes
        // the first one listed.
        when (throwable) {
            is UnauthorizedException -> {
                activity.newOnError(
                    CommonErrorMessage.FatalErrorMessage(UserErrorCode.UNAUTHORIZED),
                )
            }
            is UpgradeRequiredException -> {
                activity.newOnError(
                    CommonErrorMessage.FatalErrorMessage(
                        UserErrorCode.UPGRADE_REQUIRED,
                    ),
                )
            }
            is UnavailableException -> {
                activity.newOnError(
                    CommonErrorMessage.FatalErrorMessage(UserErrorCode.UNAVAILABLE),
                )
            }
            is ClientException -> {
                // If generateError yields null, error?.code is null and each inner when falls to
                // its else branch.
                val error =
                    activity.errorUtil.generateError(throwable.body)
                // Other HTTP codes are not handled
                when (throwable.code) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        when (error?.code) {
                            // Codes 3004, 7011 and 7033 each show a fixed string resource as a
                            // toast and leave the screen open.
                            3004 -> {
                                activity.toast(
                                    activity,
                                    StringRes.point_lack_error_message,
                                )
                            }
                            7011 -> {
                                activity.toast(
                                    activity,
                                    StringRes.reject_user_suspended_call_error_message,
                                )
                            }
                            7033 -> {
                                activity.toast(
                                    activity,
                                    StringRes.expired_reserved_call_error_message,
                                )
                            }
                            // Opens the reservation list screen on top of this one without
                            // finishing it.
                            7038 -> {
                                activity.startActivity(
                                    ReservationActivity.newIntent(activity),
                                )
                            }

                            // Shows the generic toast, then closes this screen.
                            7034 -> {
                                with(activity) { showUnknownErrorToast() }
                                activity.finish()
                            }

                            // Asks for confirmation instead of acting at once. The positive button
                            // goes to the call flow screen and sends an analytics action, while
                            // the negative button only sends one.
                            3014 -> {
                                activity.showDialog {
                                    title(activity.getString(StringRes.is_leaving_status_title))
                                    message(activity.getString(StringRes.is_leaving_status_content))
                                    messageTextColor(ColorRes.g6)

                                    // Navigation to the call flow screen happens before the
                                    // tracking call, and this screen is not finished here.
                                    positiveButton(StringRes.go_work) {
                                        activity.navigator.goToCallFlowActivity(activity)
                                        activity.startReservationCallDialogLeaveToWorkTiara()
                                    }

                                    negativeButton(StringRes.cancel) {
                                        activity.startReservationCallDialogLeaveToWorkCancelTiara()
                                    }
                                }
                            }
                            // Has the same dialog shape as 3014, with a different title, message
                            // and positive label, and the same two analytics calls for each
                            // button.
                            3015 -> {
                                activity.showDialog {
                                    title(activity.getString(StringRes.check_working_status_title))
                                    message(activity.getString(StringRes.check_working_status_message))
                                    messageTextColor(ColorRes.g6)

                                    positiveButton(StringRes.go_leave) {
                                        activity.navigator.goToCallFlowActivity(activity)
                                        activity.startReservationCallDialogLeaveToWorkTiara()
                                    }

                                    negativeButton(StringRes.cancel) {
                                        activity.startReservationCallDialogLeaveToWorkCancelTiara()
                                    }
                                }
                            }
                            else ->
                                with(activity) { showUnknownErrorToast() }
                        }
                    }

                    // For HTTP 412, codes 7005 and 7017 each show their own toast. Unlike the 400
                    // branch, no code here navigates or closes the screen.
                    HttpURLConnection.HTTP_PRECON_FAILED -> {
                        when (error?.code) {
                            7005 -> {
                                activity.toast(
                                    activity,
                                    StringRes.unavailable_in_manual_gear_call_error_message,
                                )
                            }
                            7017 -> {
                                activity.toast(
                                    activity,
                                    StringRes.unavailable_in_license_call_error_message,
                                )
                            }
                            else ->
                                with(activity) { showUnknownErrorToast() }
                        }
                    }
                }
            }

            else ->
                with(activity) { showUnknownErrorToast() }
        }
    }
}
