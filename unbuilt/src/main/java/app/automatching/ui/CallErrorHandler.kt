/*
 * Turns a failed call result into user feedback: a toast, a move to the permissions screen, or a
 * change to shared Compose state. A ClientException body is parsed through the injected handler
 * and dispatched on its error code. Any other exception gets a generic network message. Some codes
 * set insuranceFlag or suspendFlag or run finishAction for the screen to react to. For codes 7016,
 * 7041 and 7042, callStateFlow decides the message.
 */
package app.automatching.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.api.ClientException
import app.data.repository.ExceptionHandler
import app.data.service.ResponseFetcher
import app.factory.MessageFormatter
import billing.DisplayMode
import com.kakao.wheel.driver.R
import data.result.Failure
import data.result.Result
import ixnelia.showToast
import navigation2.AppNavigator

internal class CallErrorHandler(
    private val result: Result<*>,
    private val callApi: ExceptionHandler,
    private val context: Context,
    private val navigator: AppNavigator,
    private val finishAction: MutableState<() -> Unit>,
    private val insuranceFlag: MutableState<Boolean>,
    private val suspendFlag: MutableState<Boolean>,
    private val dismissAction: MutableState<() -> Unit>,
    private val callStateFlow: MutableState<Pair<Boolean, DisplayMode>?>
) {

    // Shows a message for a failed call result (if any), then runs the dismiss action.
    suspend fun handle() {
        // A non-failure result returns here, before any toast or state change, so dismissAction
        // does not run.
        if (result !is Failure) return

        val exception = result.error
        val directMessage: String? = when (exception) {
            is ClientException -> {
                // callApi must actually be a ResponseFetcher, or the cast throws. If the body
                // parses to null, the code is null and the else branch shows the license message.
                val errorDto = (callApi as ResponseFetcher).fetch(exception.body)
                when (errorDto?.code) {
                    7015 -> context.getString(R.string.canceled_call)

                    7009 -> context.getString(R.string.already_dispatched_call_error_message)

                    7016, 7041, 7042 -> {
                        val state = callStateFlow.value
                        // With no call state, these codes show nothing, but the dismiss action
                        // still runs.
                        if (state != null) {
                            val isDispatched = state.first
                            val mode = state.second
                            when (mode) {
                                // In NORMAL mode the specific code picks the message, for example
                                // 7041 gives the blocked-by-user text.
                                DisplayMode.NORMAL -> when (errorDto?.code) {
                                    7016 -> context.getString(R.string.drive_completed_call_error_message)

                                    7041 -> context.getString(R.string.call_blocked_by_user)

                                    // The supplier name is added after the base text with the "\n:
                                    // " separator only when it is non-empty, so a missing info or
                                    // name leaves the base message alone.
                                    7042 -> {
                                        val base = context.getString(R.string.call_blocked_by_system)
                                        val supplierName =
                                            errorDto?.info?.let { it.supplierName }.orEmpty()
                                        if (supplierName.isNotEmpty()) {
                                            MessageFormatter.format(base, "\n: ", supplierName)
                                        } else {
                                            base
                                        }
                                    }

                                    else -> context.getString(R.string.common_error_temporary_fail)
                                }

                                // In ACCEPT_ONLY mode a message is shown only when the call is
                                // flagged as dispatched; REFUSE_ONLY never shows one.
                                DisplayMode.ACCEPT_ONLY -> if (isDispatched) {
                                    context.getString(R.string.call_accept_error_message_from_call_card)
                                } else {
                                    null
                                }

                                DisplayMode.REFUSE_ONLY -> null
                            }
                        } else {
                            null
                        }
                    }

                    // No toast; the user is sent to the permissions screen instead.
                    3000, 7010 -> {
                        navigator.openPermissions(context)
                        null
                    }

                    3004 -> context.getString(R.string.point_lack_error_message)

                    7037 -> context.getString(R.string.unacceptable_time_call_error_message)

                    7005 -> context.getString(R.string.unavailable_in_manual_gear_call_error_message)

                    7011 -> context.getString(R.string.reject_user_suspended_call_error_message)

                    7017 -> context.getString(R.string.unavailable_in_license_call_error_message)

                    3101 -> context.getString(R.string.error_not_accept_for_invalid_insurance)

                    // This class only sets the flag to true and never resets it.
                    3017 -> {
                        insuranceFlag.value = true
                        null
                    }

                    // The lambda is read from the state at handling time, so whatever was stored
                    // last is what runs.
                    3019 -> {
                        finishAction.value.invoke()
                        null
                    }

                    // Like insuranceFlag, this flag is only set here and never cleared.
                    3018 -> {
                        suspendFlag.value = true
                        null
                    }

                    3020 -> context.getString(R.string.corporation_call_suspend_unavailable)

                    else -> context.getString(R.string.unavailable_in_license_call_error_message)
                }
            }

            else -> context.getString(R.string.network_temporarily_error_message)
        }

        // A null message means the code was handled by a side effect or is deliberately silent.
        if (directMessage != null) {
            showToast(context, directMessage)
        }

        // Runs after the toast for every failure, whether or not a message was shown.
        dismissAction.value.invoke()
    }
}
