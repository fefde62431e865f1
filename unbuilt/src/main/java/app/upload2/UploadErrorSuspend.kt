package app.upload2

import app.data.api.ApiException
import app.data.api.CodeMessage
import app.data.api.CommonError
import app.data.api.MessageText
import app.log.WheelTracker
import com.kakao.wheel.driver.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.UploadErrorSuspend0(viewModel: LicenseViewModel, file: File) {
    val result = try {
        // coroutineScope waits for the async children, so their failures reach the catch below.
        coroutineScope { FileUploadSuspend0(viewModel, file) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        viewModel.stateFlow.update { it.copy(isUploaded = true, isLoading = false) }
    }
    val exception = result.exceptionOrNull() ?: return
    // For 400 and 403 the server's message is shown, falling back to the generic dialog text when
    // the body yields none; every other failure gets CommonError.
    val error = if (exception is ApiException) {
        when (exception.code) {
            400, 403 -> MessageText(
                viewModel.errorParser.parse(exception.errorBody)?.message
                    ?: viewModel.stringProvider.getString(R.string.common_error_dialog_message)
            )
            else -> CommonError()
        }
    } else {
        CommonError()
    }
    viewModel.stateFlow.update { it.copy(isLoading = false, commonErrorMessage = error) }
}

internal suspend fun CoroutineScope.UploadErrorSuspend1(viewModel: LicenseViewModel, file: File) {
    // Drops a call while one is in flight; this function is the one that sets isLoading to true.
    if (viewModel.stateFlow.value.isLoading) {
        return
    }
    viewModel.stateFlow.update { it.copy(isLoading = true) }
    val result = try {
        Result.success(withContext(viewModel.dispatchers.io) { FileLookupSuspend1(viewModel, file) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { driver ->
        val driverId = driver.id
        // Attach the driver id to the tracker's custom keys when a tracker is configured
        WheelTracker.client?.config?.let { config ->
            config.customKeys = hashMapOf("driver_id" to driverId)
        }
        viewModel.stateFlow.update { it.copy(isUploaded = true, isLoading = false) }
    }
    val exception = result.exceptionOrNull() ?: return
    // Only 400 bodies are parsed; server code 1003 becomes CodeMessage(1003) rather than a message.
    val error = if (exception is ApiException && exception.code == 400) {
        val response = viewModel.errorParser.parse(exception.errorBody)
        if (response?.code == 1003) {
            CodeMessage(1003)
        } else {
            MessageText(
                response?.message
                    ?: viewModel.stringProvider.getString(R.string.common_error_dialog_message)
            )
        }
    } else {
        CommonError()
    }
    // Any failure also clears isVerified.
    viewModel.stateFlow.update {
        it.copy(isVerified = false, isLoading = false, commonErrorMessage = error)
    }
}

internal suspend fun CoroutineScope.UploadErrorSuspend2(viewModel: LicenseViewModel, file: File) {
    val result = try {
        Result.success(coroutineScope { FileUploadSuspend2(viewModel, file) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        viewModel.stateFlow.update { it.copy(isUploaded = true, isLoading = false) }
    }
    val exception = result.exceptionOrNull() ?: return
    val error = if (exception is ApiException) {
        when (exception.code) {
            400, 403 -> MessageText(
                viewModel.errorParser.parse(exception.errorBody)?.message
                    ?: viewModel.stringProvider.getString(R.string.common_error_dialog_message)
            )
            else -> CommonError()
        }
    } else {
        CommonError()
    }
    viewModel.stateFlow.update { it.copy(isLoading = false, commonErrorMessage = error) }
}
