/*
 * Runs one sign-in attempt and turns its outcome into SignInRouteUIState changes: a navigation
 * flag on success, an errorEvent on failure. It marks the state as loading, optionally reads a
 * stored token, and runs CallViewModel on the IO dispatcher. The returned driver and recruitment
 * decide the destination. A failure is mapped to a SignInError from the exception type, its code
 * and the parsed error body. Each handled outcome clears isLoading.
 */
package app.signin

import account.AccountManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.wheel.driver.R
import driver.profile.AccountStatus
import driver.profile.Driver
import errors.ApiException
import app.data.api.CodeMessage
import app.data.api.CommonError
import errors.PreconditionResponse
import errors.SignInError
import app.data.api.KeyValueMessage
import app.di.CoroutineDispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import login.LoginClient
import recruitment.Recruitment
import recruitment.RecruitmentStatus
import repository.SignInRepositoryImpl
import repository.SignInRepositoryTask
import storage.TokenRepositoryImpl
import token.SaveTokenTask

class SignInResultHandler(
    private val viewModel: SignInViewModel,
    private val isReverification: Boolean,
    private val phone: String,
    private val countryCode: String,
    private val verificationCode: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers launch it in, with the continuation last. */
    constructor(
        viewModel: SignInViewModel,
        isReverification: Boolean,
        phone: String,
        countryCode: String,
        verificationCode: String,
        completion: Continuation<Unit>?
    ) : this(viewModel, isReverification, phone, countryCode, verificationCode)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Acts as a re-entry guard: a second launch while one attempt is loading returns without
        // touching the state.
        if (uiState.value.isLoading) {
            return
        }
        uiState.update { it.copy(isLoading = true) }

        val tokenHolder = Ref.ObjectRef<String?>()
        // Reverification needs a non-empty value from the stored token; without one it reports a
        // CommonError and never reaches the network call.
        if (isReverification) {
            LoginClient.lazyInstance
            val token: OAuthToken? = AccountManager.getInstance().tokenManager.tokenStore.token
            tokenHolder.element = token?.b()
            if (tokenHolder.element.isNullOrEmpty()) {
                val error = CommonError()
                uiState.update { it.copy(isLoading = false, errorEvent = error) }
                return
            }
        }

        // Wraps the outcome in a Result so that success and failure are handled in two separate
        // passes below.
        val result = try {
            Result.success(
                withContext(
                    (viewModel.tx as CoroutineDispatchers).ioDispatcher,
                    CallViewModel(isReverification, viewModel, phone, countryCode, verificationCode, tokenHolder, null, 1)
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled scope stops here instead of showing an
            // error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The value is cast to Pair<Driver, Recruitment?>; any other shape throws a
        // ClassCastException here.
        result.onSuccess { value ->
            @Suppress("UNCHECKED_CAST")
            val pair = value as Pair<Driver, Recruitment?>
            uiState.update { state ->
                val driverState = pair.first
                val recruitment = pair.second
                // Only a driver in INIT is routed by recruitment status; every other status goes
                // straight to home.
                if (driverState.status == AccountStatus.INIT) {
                    // This when is used as an expression, so it must cover every RecruitmentStatus
                    // and null; adding an enum value stops compilation until it is routed.
                    when (recruitment?.status) {
                        RecruitmentStatus.NOT_APPLIED ->
                            state.copy(moveToApplication = true, isLoading = false)
                        RecruitmentStatus.APPLIED,
                        RecruitmentStatus.REVIEWING,
                        RecruitmentStatus.INTERVIEW,
                        RecruitmentStatus.TRAINING ->
                            state.copy(moveToApplicationStatus = true, isLoading = false)
                        null,
                        RecruitmentStatus.APPROVED,
                        RecruitmentStatus.REJECTED ->
                            state.copy(moveToHome = true, isLoading = false)
                    }
                } else {
                    state.copy(moveToHome = true, isLoading = false)
                }
            }
        }

        // After a success there is no exception, so the method returns here and the success update
        // stands alone.
        val exception = result.exceptionOrNull() ?: return

        // Any exception other than ApiException, including local failures, becomes a CommonError.
        val error: SignInError = if (exception !is ApiException) {
            CommonError()
        } else {
            val errorBody = exception.errorBody
            when (exception.code) {
                400 -> {
                    // The error body is resolved to a detailed error response
                    val response = viewModel.signInRepository.parseError(errorBody)
                    // A null parse result or an unlisted code falls to CommonError; each listed
                    // code becomes a CodeMessage carrying that same code.
                    when (response?.code) {
                        1003 -> CodeMessage(1003)
                        4000 -> CodeMessage(4000)
                        4002 -> CodeMessage(4002)
                        4004 -> CodeMessage(4004)
                        3110 -> CodeMessage(3110)
                        4007 -> {
                            // A missing days value shows as "0", and a missing date as an empty
                            // string.
                            val days = (response?.detail?.days ?: 0).toString()
                            val withdrawalDate = response?.detail?.withdrawalDate ?: ""
                            // Dashes in the date become dots, so "YYYY-MM-DD" is shown as
                            // "YYYY.MM.DD" in the title.
                            KeyValueMessage(
                                String.format(
                                    viewModel.resourceProvider.getString(R.string.error_50_days_after_withdrawal_title),
                                    withdrawalDate.replace("-", ".")
                                ),
                                String.format(
                                    viewModel.resourceProvider.getString(R.string.error_50_days_after_withdrawal_message),
                                    days
                                )
                            )
                        }
                        4083 -> CodeMessage(4083)
                        4084 -> {
                            // existingAccount may be null, and String.format then inserts "null"
                            // into the subtitle.
                            val existingAccount = response?.detail?.existingAccount
                            KeyValueMessage(
                                viewModel.resourceProvider.getString(R.string.signin_already_account_exists_title),
                                String.format(
                                    viewModel.resourceProvider.getString(R.string.signin_already_account_exists_sub_title),
                                    existingAccount
                                )
                            )
                        }
                        else -> CommonError()
                    }
                }
                428 -> {
                    // The error body is parsed on the computation dispatcher and cast to
                    // PreconditionResponse, so it may be null.
                    val repository = viewModel.signInRepository as SignInRepositoryImpl
                    val response = withContext(
                        repository.dispatchers.computation,
                        SignInRepositoryTask(repository, errorBody, null, 1)
                    ) as PreconditionResponse?
                    if (response != null) {
                        val token = response.token
                        if (token != null) {
                            // Store the token returned with the precondition response
                            val tokenRepository = viewModel.tokenRepository as TokenRepositoryImpl
                            // The token is saved on the local dispatcher before the error is
                            // reported, even when the code is not 4010.
                            withContext(tokenRepository.dispatchers.local, SaveTokenTask(token, null, 2))
                        }
                    }
                    // Only code 4010 gets its own message; a saved token still ends in CommonError
                    // for any other code.
                    if (response?.code == 4010) CodeMessage(4010) else CommonError()
                }
                else -> CommonError()
            }
        }

        // Posts the chosen error and ends loading; a repeated error is posted again.
        uiState.update { it.copy(isLoading = false, errorEvent = error) }
    }
}
