/*
 * Accepts a call request by running viewModel.signalled on the default dispatcher, then turns the
 * outcome into UI state. On success it clears the loading flag and, when the returned call is
 * null, asks callCardMapper to dispatch the next request. On failure it maps the error to a
 * CommonError, MessageText or CodeMessage, first by HTTP status and then by the code in the
 * response body. It writes that error to _state with loading cleared, asks callCardMapper to
 * remove requests with this requestId, and dispatches the next one. The instance is itself the
 * suspend block, so invoking it with a scope runs this whole flow once.
 */
package app.call3

import app.data.api.ClientException
import app.data.api.CommonError
import app.data.api.MessageText
import app.data.api.CodeMessage
import app.factory.MessageFormatter
import app.log.WheelTracker
import billing.DisplayMode
import com.kakao.wheel.driver.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

class CallAcceptor(
    private val viewModel: CallCardViewModel,
    private val requestId: String,
    private val source: DisplayMode,
    private val flag: e10.q_2,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like runCatching, but cancellation is rethrown instead of being captured
        val result = try {
            Result.success(
                withContext(viewModel.dependencies.dispatchers.defaultDispatcher) {
                    viewModel.signalled(
                        currentCallRequestId = viewModel.lastUpdateTime,
                        dependencies = viewModel.dependencies,
                        requestId = requestId,
                        source = source
                    )
                }
            )
        } catch (e: CancellationException) {
            // If cancellation were captured as a failure, a cancelled acceptance would show a
            // network error and dispatch the next request.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            viewModel._state.update { state ->
                state.copy(isLoading = false)
            }
            // With a non-null call, no next request is dispatched from here.
            if (it.call == null) {
                viewModel.callCardMapper.dispatchNextRequest()
            }
        }.onFailure { error ->
            val exception = (error as? ClientException)
            // A failure that is not a ClientException makes this null, and the elvis at the end
            // turns it into the generic network error.
            val commonError = exception?.let {
                when (it.code) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        // Only a 400 response has its body parsed. A null response gives a null
                        // code, which falls to the else branch.
                        val response = viewModel.responseFetcher.fetch(it.body)
                        val errorCode = response?.code
                        when (errorCode) {
                            7009, 3000, 7010 ->
                                CommonError(R.string.network_temporarily_error_message)

                            7011 ->
                                CommonError(R.string.suspend_title_account_deactivated)

                            7037 ->
                                CommonError(R.string.unacceptable_time_call_error_message)

                            // How code 3004 is handled depends on where the call was shown. LIST
                            // and AUTO_MATCHING get a plain point-lack CommonError, while CARD
                            // sets flag.a, logs a tracker event and fills the dialog title and
                            // message.
                            3004 -> {
                                when (source) {
                                    DisplayMode.LIST -> {
                                        CommonError(R.string.point_lack_error_message)
                                    }

                                    DisplayMode.CARD -> {
                                        flag.a = true
                                        WheelTracker.log("대리기사_콜수락실패_포인트부족")
                                        viewModel._state.update { state ->
                                            state.copy(
                                                errorDialogTitle = viewModel.appConfig.getString(
                                                    R.string.call_card_point_lack_error_title
                                                ),
                                                errorDialogMessage = viewModel.appConfig.getString(
                                                    R.string.call_card_point_lack_error_message
                                                )
                                            )
                                        }
                                        // DisplayMode.CARD reports through its own dialog title and
                                        // message, so it yields a CodeMessage instead of a
                                        // CommonError.
                                        CodeMessage(3004)
                                    }

                                    DisplayMode.AUTO_MATCHING -> {
                                        CommonError(R.string.point_lack_error_message)
                                    }
                                }
                            }

                            7016 ->
                                CommonError(R.string.drive_completed_call_error_message)

                            3101 ->
                                CommonError(R.string.error_not_accept_for_invalid_insurance)

                            7042 -> {
                                val message = viewModel.appConfig
                                    .getString(R.string.call_blocked_by_system)

                                // The title is optional, so both a null and an empty title fall
                                // back to the bare message.
                                val additionalDescription = response?.info?.title

                                // With the title "X", the text is MessageFormatter.format(message,
                                // "\n: ", "X"); otherwise it is the message string unchanged.
                                MessageText(
                                    additionalDescription?.takeIf { it.isNotEmpty() }
                                        ?.let { MessageFormatter.format(message, "\n: ", it) }
                                        ?: message
                                )
                            }

                            7041 ->
                                CommonError(R.string.call_blocked_by_user)

                            3020 ->
                                CommonError(R.string.corporation_call_suspend_unavailable)

                            else ->
                                CommonError(R.string.network_temporarily_error_message)
                        }
                    }

                    // Unlike the codes above, 412 is matched on the HTTP status itself, not on a
                    // code in the body.
                    412 ->
                        CommonError(R.string.precondition_fail_message)

                    else ->
                        CommonError(R.string.network_temporarily_error_message)
                }
            } ?: CommonError(R.string.network_temporarily_error_message)

            // This copy keeps any dialog title and message set earlier by the CARD branch, so both
            // they and commonError are in the state.
            viewModel._state.update { state ->
                state.copy(isLoading = false, commonError = commonError)
            }
            // The flag is set only by the DisplayMode.CARD point-shortage branch and delays the next
            // dispatch by one second.
            if (flag.a) {
                delay(1000)
            }
            // Unlike the success path, failure always removes the request by id before the next
            // dispatch.
            viewModel.callCardMapper.removeRequestsById(requestId)
            viewModel.callCardMapper.dispatchNextRequest()
        }
    }
}
