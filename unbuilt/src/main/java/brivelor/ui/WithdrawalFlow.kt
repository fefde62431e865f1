/*
 * Two suspend routines turn the outcome of a remote call into updates of a UI state flow. run
 * uploads a file through the session's request executor. On success it stores the returned
 * expenses and clears the error. On failure it hands the throwable to the exception handler and
 * records the message the session builds. signInFlow uses isLoading to block a second concurrent
 * sign-in, needs a stored access token, and runs the sign-in on the IO dispatcher. It then sets
 * either a flag chosen from account and recruitment status or an error message chosen from the
 * HTTP and body codes.
 */
package brivelor.ui

import recruitment.RecruitmentStatus
import com.kakao.wheel.driver.R
import app.signin.SignInViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.driver.payment.TokenStore
import qi.ExpenseApplyType
import app.data.api.ClientException
import app.data.api.CodeMessage
import app.data.api.CommonError
import app.data.api.ResourceErrorMessage
import app.data.api.WheelDriverError
import app.di.CoroutineDispatchers
import driver.profile.AccountStatus
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class WithdrawalFlow {
    suspend fun run(
        session: AuthSession,
        accessToken: String,
        retryCount: Int,
        request: ExpenseApplyType,
        file: File
    ) {
        val result = session.fileRequestExecutor
            .uploadFile(accessToken, retryCount, request, file)

        result
            .onSuccess {
                // A successful upload also clears any earlier error message and ends loading in
                // the same atomic update.
                session.stateFlow.update { state ->
                    state.copy(
                        actualExpenses = it,
                        isUploadSuccess = Unit,
                        commonErrorMessage = null,
                        isLoading = false
                    )
                }
            }
            .onFailure {
                // The handler gets the throwable and a callback that logs the session out. Its
                // result and the original throwable together decide the message stored below.
                val expenseException = session.exceptionHandler.catchException(
                    it, { session.logout() }
                )
                session.stateFlow.update { state ->
                    state.copy(
                        commonErrorMessage = session.handleExpenseException(
                            it, expenseException
                        ),
                        isLoading = false
                    )
                }
            }
    }

    suspend fun signInFlow(viewModel: SignInViewModel, fcmToken: String, requestId: String?) {
        val uiState = viewModel.uiState

        // A sign-in is already running
        if (uiState.value.isLoading) {
            return
        }

        // isLoading is set before the token check, so every later return path must clear it. The
        // missing-token branch below does this, together with a generic error.
        uiState.update { it.copy(isLoading = true) }
        val accessToken = TokenStore.instance.manager.holder.token?.accessToken

        if (accessToken.isNullOrEmpty()) {
            uiState.update { it.copy(isLoading = false, commonErrorMessage = CommonError()) }
            return
        }

        // CancellationException is rethrown so that coroutine cancellation still propagates. Any
        // other Throwable becomes a failed Result that the mapping below handles.
        val result = try {
            Result.success(
                withContext((viewModel.tx as CoroutineDispatchers).ioDispatcher) {
                    viewModel.signIn(accessToken, fcmToken, requestId)
                }
            )
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Result.failure(t)
        }

        result.onSuccess { (driver, recruitment) ->
            uiState.update { state ->
                if (driver.accountStatus == AccountStatus.INIT) {
                    // Only an INIT account looks at recruitment. For example, INTERVIEW sets
                    // isRecruitmentInProgress, while REJECTED, CANCELED or a missing recruitment
                    // count as an ordinary sign-in success.
                    when (recruitment?.status) {
                        RecruitmentStatus.APPLIED ->
                            state.copy(isRecruitmentApplied = true, isLoading = false)
                        RecruitmentStatus.IN_REVIEW,
                        RecruitmentStatus.INTERVIEW,
                        RecruitmentStatus.EDUCATION,
                        RecruitmentStatus.CONTRACT ->
                            state.copy(isRecruitmentInProgress = true, isLoading = false)
                        RecruitmentStatus.REJECTED,
                        RecruitmentStatus.CANCELED,
                        null ->
                            state.copy(isSignInSuccess = true, isLoading = false)
                    }
                } else {
                    state.copy(isSignInSuccess = true, isLoading = false)
                }
            }
        }

        // On success exceptionOrNull is null, so the function returns here and the error mapping
        // runs only for failures.
        val error = result.exceptionOrNull() ?: return

        // Any failure that is not a ClientException becomes a CommonError. For a ClientException,
        // the HTTP code picks the branch.
        val errorMessage: WheelDriverError = if (error !is ClientException) {
            CommonError()
        } else when (error.code) {
            400 -> {
                val response = viewModel.exceptionHandler.handleBadRequest(error.body)
                // Each listed body code maps to a CodeMessage with the same number. An unknown
                // code, or a body that parses to null, falls to CommonError.
                when (response?.code) {
                    1003 -> CodeMessage(1003)
                    4000 -> CodeMessage(4000)
                    4002 -> CodeMessage(4002)
                    4004 -> CodeMessage(4004)
                    3110 -> CodeMessage(3110)
                    4021 -> CodeMessage(4021)
                    4007 -> {
                        // A missing days value becomes "0" and a missing date becomes empty.
                        // Hyphens in the date are replaced by dots before it is formatted into the
                        // title string.
                        val days = (response?.info?.days ?: 0).toString()
                        val date = response?.info?.date ?: ""
                        ResourceErrorMessage(
                            String.format(
                                viewModel.resourceProvider.getString(R.string.error_50_days_after_withdrawal_title),
                                date.replace("-", ".")
                            ),
                            String.format(
                                viewModel.resourceProvider.getString(R.string.error_50_days_after_withdrawal_message),
                                days
                            )
                        )
                    }
                    4080 -> CodeMessage(4080)
                    else -> CommonError()
                }
            }
            428 -> {
                val precondition = viewModel.exceptionHandler.handlePreconditionRequired(error.body)
                // Keep the token returned with the precondition response
                val token = precondition?.token
                if (token != null) {
                    viewModel.preferenceRepository.saveToken(token)
                }
                // The token is saved whatever the body code is. Only code 4010 yields a specific
                // message.
                if (precondition?.code == 4010) CodeMessage(4010) else CommonError()
            }
            else -> CommonError()
        }

        // Every failure path ends here, clearing loading and publishing the chosen message in one
        // update.
        uiState.update { it.copy(isLoading = false, commonErrorMessage = errorMessage) }
    }
}
