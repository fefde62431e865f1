/*
 * Per-kind file steps: kind 0 calls the repository API's lookupFile and drops its result, 1 runs
 * FileUploadSuspend1 in a child scope, and 2 returns the uploader's downloadFile result.
 */
package app.upload2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.FileLookupSuspend0(viewModel: LicenseViewModel, file: File) {
    viewModel.repository.api.lookupFile(file)
}

internal suspend fun CoroutineScope.FileLookupSuspend1(viewModel: LicenseViewModel, file: File) =
    coroutineScope { FileUploadSuspend1(viewModel, file) }

internal suspend fun CoroutineScope.FileLookupSuspend2(viewModel: LicenseViewModel, file: File) =
    viewModel.uploader.downloadFile(file)
