/*
 * Runs a license upload coroutine chosen by kind and folds its outcome into the view model's state
 * flow. Each variant catches every non-cancellation throwable into a Result. On success it writes
 * the uploaded state; on failure it maps the exception to a CommonError, MessageText or
 * CodeMessage and writes a failed state. All state writes go through updateState, which re-reads
 * stateFlow and retries until f accepts the new value. Error bodies are decoded by parseError,
 * which suspends until the analytics fetcher resumes it.
 */
package app.upload2

import app.data.api.ClientException
import app.data.api.CodeMessage
import app.data.api.CommonError
import app.data.api.MessageText
import app.data.api.WheelDriverError
import app.data.service.ResponseFetcher
import app.di.CoroutineDispatchers
import app.log.WheelTracker
import com.kakao.wheel.driver.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The license upload coroutines as the screen launches them: kind 0 and 2 upload the file, 1
 * registers it and fetches the driver.
 */
class UploadErrorSuspend(
    private val viewModel: LicenseViewModel,
    private val file: File,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than 0 or 1 falls through to variant 2; for example, kind 5 runs
     * UploadErrorSuspend2.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> scope.UploadErrorSuspend0(viewModel, file)
        1 -> scope.UploadErrorSuspend1(viewModel, file)
        else -> scope.UploadErrorSuspend2(viewModel, file)
    }
}

// stateFlow is the shrunk MutableStateFlow: f is compareAndSet, retried until the copy lands.
private inline fun LicenseViewModel.updateState(transform: (LicenseViewModelState) -> LicenseViewModelState) {
    // Loops until f returns true, and transform runs again on each freshly read value, so
    // transform must have no side effects.
    while (true) {
        val value = stateFlow.value as LicenseViewModelState
        if (stateFlow.f(value, transform(value))) return
    }
}

// isSuccessLicenseResult set and isLoading cleared; mask bits keep every other field.
private fun LicenseViewModelState.uploaded() =
    LicenseViewModelState.copy(this, null, null, null, null, null, null, null, null, null, false, true, false, false, null, 0x57FF)

// isLoading cleared and the error set (isLicenseValidSuccess too when verified is false).
private fun LicenseViewModelState.failed(error: CommonError, verified: Boolean = true) =
    LicenseViewModelState.copy(
        this, null, null, null, null, null, null, null, null, null, false, false, false, false, error,
        if (verified) 0x1FFF else 0x1BFF
    )

// The error body decoded by the view model's ResponseFetcher (analytics).
private suspend fun LicenseViewModel.parseError(body: String?): WheelDriverError? =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (analytics as ResponseFetcher).fetch(body, s00.c_2.of(cont))
    } as WheelDriverError?

private fun LicenseViewModel.getString(resId: Int) = resourceProvider.getStringFromResourceId(resId)

/**
 * Variant 0 runs FileUploadSuspend0 inside a child scope, so a failure in its async children is
 * thrown here and caught below.
 */
internal suspend fun CoroutineScope.UploadErrorSuspend0(viewModel: LicenseViewModel, file: File) {
    val result = try {
        coroutineScope { FileUploadSuspend0(viewModel, file) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        viewModel.updateState { it.uploaded() }
    }
    // A success has no exception, so the function returns here after writing the uploaded state.
    val exception = result.exceptionOrNull() ?: return
    val error = if (exception is ClientException) {
        when (exception.code) {
            // For 400 and 403, the decoded server message is used, or the common dialog text when
            // the body fails to decode or has no message. Any other status, or an exception that
            // is not a ClientException (such as an IOException), gives CommonError.
            400, 403 -> MessageText(
                viewModel.parseError(exception.body)?.message
                    ?: viewModel.getString(R.string.common_error_dialog_message)
            )
            else -> CommonError()
        }
    } else {
        CommonError()
    }
    // Clears loading and stores the mapped error through the same retry loop.
    viewModel.updateState { it.failed(error) }
}

internal suspend fun CoroutineScope.UploadErrorSuspend1(viewModel: LicenseViewModel, file: File) {
    // Variant 1 returns at once while an earlier run is still loading, so a second call does not
    // start a duplicate registration.
    if ((viewModel.stateFlow.value as LicenseViewModelState).isLoading) {
        return
    }
    // Sets loading before the work starts, which the guard above checks; the uploaded or failed
    // state written later clears it.
    viewModel.updateState { LicenseViewModelState.copy(it, null, null, null, null, null, null, null, null, null, false, false, false, true, null, 0x5FFF) }
    val result = try {
        // Runs the registration on the io dispatcher taken from imageProcessor; the value is the
        // driver fetched by FileUploadSuspend1.
        Result.success(withContext((viewModel.imageProcessor as CoroutineDispatchers).ioDispatcher) { FileLookupSuspend1(viewModel, file) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { driver ->
        val driverId = driver.id
        // Attach the driver id to the tracker settings' account map when a tracker is configured
        WheelTracker.tracker?.settings?.setUserExAccount(hashMapOf("driver_id" to driverId))
        viewModel.updateState { it.uploaded() }
    }
    val exception = result.exceptionOrNull() ?: return
    // Only 400 bodies are parsed; server code 1003 becomes CodeMessage(1003) rather than a message.
    val error = if (exception is ClientException && exception.code == 400) {
        val response = viewModel.parseError(exception.body)
        // A null response, from a body that did not decode, fails this check and falls back to the
        // common dialog text.
        if (response?.code == 1003) {
            CodeMessage(1003)
        } else {
            MessageText(
                response?.message
                    ?: viewModel.getString(R.string.common_error_dialog_message)
            )
        }
    } else {
        // Every other case maps to CommonError, including a 403, which variants 0 and 2 parse.
        CommonError()
    }
    // Any failure also clears isLicenseValidSuccess.
    viewModel.updateState { it.failed(error, verified = false) }
}

/**
 * Variant 2 has the same flow as variant 0 but goes through FileUploadSuspend2; the returned value
 * is only used to test for success.
 */
internal suspend fun CoroutineScope.UploadErrorSuspend2(viewModel: LicenseViewModel, file: File) {
    val result = try {
        Result.success(coroutineScope { FileUploadSuspend2(viewModel, file) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        viewModel.updateState { it.uploaded() }
    }
    val exception = result.exceptionOrNull() ?: return
    val error = if (exception is ClientException) {
        when (exception.code) {
            400, 403 -> MessageText(
                viewModel.parseError(exception.body)?.message
                    ?: viewModel.getString(R.string.common_error_dialog_message)
            )
            else -> CommonError()
        }
    } else {
        CommonError()
    }
    // Uses the default verified = true, unlike variant 1.
    viewModel.updateState { it.failed(error) }
}
