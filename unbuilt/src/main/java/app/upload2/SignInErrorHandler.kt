/*
 * Submits the sign-up form and turns its outcome into screen state on the license view model. As a
 * suspend function value, it is called with a scope and runs one pass of invokeSuspend. A guard on
 * isLoading stops a second submit while one is running. SubmitLauncher then runs with the nine
 * form values on the default dispatcher, and its result or failure is wrapped in a Result. On
 * success, the uiState is marked as completed and carries the career popup flag. On failure, the
 * exception type, HTTP status and parsed error code choose the error value written to
 * uiState.error. Both paths clear isLoading.
 */
package app.upload2

import app.data.api.ClientException
import app.data.api.CodeDialogError
import app.data.api.CodeMessage
import app.data.api.CommonError
import app.data.api.DialogError
import app.data.api.ServerException
import app.data.api.WheelDriverError
import app.data.service.FetchSuspend
import app.di.CoroutineDispatchers
import app.mapping.MessagingRepository
import com.kakao.wheel.driver.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// 회원가입 APIs
class SignInErrorHandler(val viewModel: LicenseViewModel,
                  val firstFlag: Boolean,
                  val firstValue: String,
                  val secondValue: String,
                  val secondFlag: Boolean,
                  val thirdValue: String,
                  val fourthValue: String,
                  val fifthValue: String,
                  val sixthValue: String) : suspend (CoroutineScope) -> Unit {

    /** The form the license screen launches it in, with the continuation last. */
    constructor(viewModel: LicenseViewModel, firstFlag: Boolean, firstValue: String, secondValue: String,
                secondFlag: Boolean, thirdValue: String, fourthValue: String, fifthValue: String,
                sixthValue: String, completion: Continuation<Unit>?) :
        this(viewModel, firstFlag, firstValue, secondValue, secondFlag, thirdValue, fourthValue, fifthValue, sixthValue)

    /**
     * The scope is not used; all work reads and writes the view model's uiState.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // A call made while an earlier run still has isLoading set returns at once, without
        // submitting again.
        if (viewModel.uiState.value.isLoading) return

        // Loading is set before the submit starts. Both the success and the failure branch below
        // set it back to false.
        viewModel.uiState.update {
            it.copy(
                isLoading = true
            )
        }

        // Cancellation is rethrown, any other failure becomes a failed result
        val actionResult = try {
            // withContext runs the SubmitLauncher block on the default dispatcher and resumes here
            // with its result. Any exception it throws is caught below.
            Result.success(
                withContext(
                    (viewModel.imageProcessor as CoroutineDispatchers).defaultDispatcher,
                    SubmitLauncher(viewModel, firstFlag, firstValue, secondValue, secondFlag, thirdValue, fourthValue, fifthValue, sixthValue)
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Treating it as a failed result
            // would show an error for a cancelled submit.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        actionResult.onSuccess { launchData ->
            viewModel.uiState.update {
                // The popup flag comes from the launch result, so the screen learns both
                // completion and whether to show the popup in one update.
                it.copy(
                    isSignUpCompleted = true,
                    showCareerUnfulfilledPopup = launchData.showCareerUnfulfilledPopup,
                    isLoading = false
                )
            }
        }
        actionResult.onFailure {
            // resultPair becomes uiState.error. Each branch produces a CodeMessage,
            // CodeDialogError, DialogError or CommonError.
            val resultPair = when (it) {
                is ClientException -> {
                    // Only statuses 400 and 428 are examined further; any other client status
                    // becomes CommonError.
                    when (it.statusCode) {
                        400 -> {
                            // The error body is parsed by errorParser.fetch. If the parse gives
                            // null, the code is null, matches no case and falls to CommonError.
                            val wheelDriverError = (viewModel.errorParser.fetch(it.errorBody)) as WheelDriverError?
                            when (wheelDriverError?.code) {
                                1003 -> {
                                    CodeMessage(1003)
                                }
                                4022 -> {
                                    CodeMessage(4022)
                                }
                                4020 -> {
                                    // Codes 4020 and 4009 first store the authToken from the error
                                    // detail in the messaging repository. If there is no token,
                                    // the update is skipped, and the CodeMessage is still
                                    // returned.
                                    wheelDriverError?.detail?.authToken?.let { token ->
                                        (viewModel.messagingRepository as MessagingRepository).updateAuthToken(
                                            token
                                        )
                                    }
                                    CodeMessage(4020)
                                }
                                13001 -> {
                                    CodeMessage(13001)
                                }
                                3107 -> {
                                    CodeMessage(3107)
                                }
                                3109 -> {
                                    CodeMessage(3109)
                                }
                                4009 -> {
                                    wheelDriverError?.detail?.authToken?.let { longToken ->
                                        (viewModel.messagingRepository as MessagingRepository).updateAuthToken(
                                            longToken
                                        )
                                    }
                                    CodeMessage(4009)
                                }

                                4007 -> {
                                    // A missing signinPeriodOffset becomes 0, so the message
                                    // format receives "0".
                                    val signinPeriodOffset =
                                        wheelDriverError?.detail?.signinPeriodOffset ?: 0
                                    val signinPeriodOffsetString = signinPeriodOffset.toString()
                                    // Dashes in the date are replaced with dots before formatting,
                                    // so a value shaped like yyyy-MM-dd is shown as yyyy.MM.dd.
                                    val resignationDate =
                                        wheelDriverError?.detail?.resignableDate ?: ""

                                    // The title and subtitle are format strings from resources.
                                    // The date fills the title and the offset fills the message.
                                    val title = String.format(
                                        (viewModel.stringProvider).getString(R.string.error_50_days_after_withdrawal_title),
                                        resignationDate.replace("-", ".")
                                    )
                                    val subTitle = String.format(
                                        (viewModel.stringProvider).getString(R.string.error_50_days_after_withdrawal_message),
                                        signinPeriodOffsetString

                                    )
                                    CodeDialogError(4007, title, subTitle)
                                }
                                3102 -> {
                                    // The server's title and desc are used when present. Each one
                                    // falls back on its own to the common dialog text, so one can
                                    // come from the server and the other from resources.
                                    val title = wheelDriverError?.detail?.title
                                        ?: (viewModel.stringProvider).getString(R.string.common_error_dialog_title)
                                    val subTitle = wheelDriverError?.detail?.desc
                                        ?: (viewModel.stringProvider).getString(R.string.common_error_dialog_message)
                                    DialogError(title, subTitle)
                                }
                                3103 -> {
                                    CodeMessage(3103)
                                }
                                3104 -> {
                                    CodeMessage(3104)
                                }
                                3105 -> {
                                    CodeMessage(3105)
                                }
                                4083 -> {
                                    CodeMessage(4083)
                                }
                                4084 -> {
                                    // The email from the detail fills the already-exists subtitle
                                    // format. The title is a fixed resource string.
                                    val email = wheelDriverError?.detail?.email
                                    val title =
                                        (viewModel.stringProvider).getString(R.string.signin_already_account_exists_title)
                                    val desc = String.format(
                                        (viewModel.stringProvider).getString(R.string.signin_already_account_exists_sub_title),
                                        email
                                    )
                                    CodeDialogError(4084, title, desc)
                                }
                                3116 -> {
                                    val email = wheelDriverError?.detail?.email
                                    val title =
                                        (viewModel.stringProvider).getString(R.string.already_driver_appling_in_kakao_picker_title)
                                    // The description tries sources in order: the email if it is
                                    // non-empty, then the phone number, then a fixed message with
                                    // no placeholder.
                                    val desc = if (!email.isNullOrEmpty()) {
                                        String.format(
                                            (viewModel.stringProvider).getString(R.string.already_driver_appling_in_kakao_picker_message_format),
                                            email
                                        )
                                    } else {
                                        val phoneNumber = wheelDriverError?.detail?.phoneNumber
                                        if (!phoneNumber.isNullOrEmpty()) {
                                            String.format(
                                                (viewModel.stringProvider).getString(R.string.already_driver_appling_in_kakao_picker_message_format),
                                                phoneNumber
                                            )
                                        } else {
                                            (viewModel.stringProvider).getString(R.string.already_driver_appling_in_kakao_picker_message)
                                        }
                                    }
                                    CodeDialogError(3116, title, desc)
                                }
                                4023 -> {
                                    CodeMessage(4023)
                                }
                                else -> {
                                    // Any 400 code not listed above, including a null code, gives
                                    // the generic error.
                                    CommonError()
                                }
                            }
                        }

                        428 -> {
                            // For 428, the body is parsed through FetchSuspend on the main
                            // dispatcher instead of the direct fetch used for 400. Only code 4011
                            // gives a specific message.
                            val response =
                                withContext(
                                    (viewModel.errorParser.dispatchers as CoroutineDispatchers).mainDispatcher,
                                    FetchSuspend(
                                        viewModel.errorParser,
                                        it.errorBody,
                                        null
                                    )
                                )
                            // A null response or any other code gives CommonError.
                            if (response?.code == 4011) {
                                CodeMessage(4011)
                            } else {
                                CommonError()
                            }
                        }

                        else -> {
                            CommonError()
                        }
                    }
                }

                is ServerException -> {
                    // Server exceptions are parsed the same way as 400 responses, but only code
                    // 13000 is mapped. Every other code, or a failed parse, gives CommonError.
                    val serverError = (viewModel.errorParser.fetch(it.errorBody)) as WheelDriverError?
                    if (serverError?.code == 13000) {
                        CodeMessage(13000)
                    } else {
                        CommonError()
                    }
                }

                else -> CommonError()
            }
            // isLoading and error are set in one update, so observers never see the error while
            // loading is still shown.
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    error = resultPair
                )
            }
        }
    }
}
