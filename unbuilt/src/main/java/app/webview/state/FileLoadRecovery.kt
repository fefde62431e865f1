/*
 * Runs a file-reading task for the profile view model and turns its outcome into UI state. Success
 * sends a dismiss event, while a failure becomes an error message written into the view model's
 * loading state. Cancellation is rethrown rather than recorded. The message chosen depends on
 * whether the failure is a ClientException, its code, and variant.
 */
package app.webview.state

import app.data.api.ClientException
import app.data.api.CommonError
import app.data.api.KeyValueMessage
import app.data.api.MessageText
import app.data.api.ResourceErrorMessage
import app.data.service.ResponseFetcher
import app.data.service.fetch
import app.image3.StringResourceProvider
import com.kakao.wheel.driver.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * variant is passed on to the read task and also picks the message shape for a 400 response: only
 * the value 1 yields a key-value message.
 */
class FileLoadRecovery(
    private val viewModel: ProfileViewModel,
    private val file: File,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runStateMachine()

    suspend fun runStateMachine() {
        // Cancellation is passed on; any other failure is kept in the result.
        val result = try {
            // coroutineScope returns only after the read task and any children it starts have
            // finished, so the result reflects the whole read.
            Result.success(coroutineScope(ReadFileTask(viewModel, file, null, variant) as suspend CoroutineScope.() -> Any?))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (result.isSuccess) {
            ProfileViewModel.sendEvent(viewModel, ErrorDismissEvent())
        }

        // On success exceptionOrNull is null, so the method returns right after the dismiss event
        // and leaves the state untouched.
        val failure = result.exceptionOrNull() ?: return

        val errorMessage: CommonError = if (failure is ClientException) {
            when (failure.code) {
                400 -> {
                    // The response body is parsed through preferences; a null parse result falls
                    // back to the common dialog string below.
                    val error = (viewModel.preferences as ResponseFetcher).fetch(failure.body)
                    // With variant 1 the parsed error is not used; two fixed strings are paired
                    // instead.
                    if (variant == 1) {
                        KeyValueMessage(
                            (viewModel.resultMapper as StringResourceProvider).getString(R.string.wheel_driver_default_error_message),
                            (viewModel.resultMapper as StringResourceProvider).getString(R.string.common_error_dialog_message),
                        )
                    } else {
                        MessageText(
                            error?.message
                                ?: (viewModel.resultMapper as StringResourceProvider).getString(
                                    R.string.common_error_dialog_message,
                                )
                        )
                    }
                }

                403 -> {
                    val error = (viewModel.preferences as ResponseFetcher).fetch(failure.body)
                    MessageText(
                        error?.message
                            ?: (viewModel.resultMapper as StringResourceProvider).getString(
                                R.string.common_error_dialog_message,
                            )
                    )
                }

                else -> ResourceErrorMessage(0, 3)
            }

        } else {
            // Non-client failures get the same fixed message as client codes other than 400 and
            // 403.
            ResourceErrorMessage(0, 3)
        }

        // The cast requires the current state to be a LoadingState, or it throws; isLoading is
        // carried over and only the message changes.
        viewModel.mutableState.update { state ->
            LoadingState(errorMessage, (state as LoadingState).isLoading)
        }
    }
}
