/*
 * Each function starts its step as an async child and awaits it at once, so steps run one after
 * another and a failed step throws to the caller.
 */
package app.upload2

import app.license.uploadFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.FileUploadSuspend0(viewModel: LicenseViewModel, file: File) {
    async { FileLookupSuspend0(viewModel, file) }.await()
}

/**
 * Fetches the upload URL, uploads the file to it, then fetches the driver on the io dispatcher;
 * that driver is the returned value.
 */
internal suspend fun CoroutineScope.FileUploadSuspend1(viewModel: LicenseViewModel, file: File) =
    async { fetchUploadUrl(viewModel) }.await().let { uploadUrl ->
        async { uploadFile(viewModel, uploadUrl, file) }.await()
        async(viewModel.dispatchers.io) { fetchDriver(viewModel) }.await()
    }

internal suspend fun CoroutineScope.FileUploadSuspend2(viewModel: LicenseViewModel, file: File) =
    async { FileLookupSuspend2(viewModel, file) }.await()
