package app.flow

import dispatchers.DispatcherProvider
import java.io.File
import kotlinx.coroutines.withContext
import repository.DriverRepository
import repository.UploadRepository

/**
 * Given a list of files, uploads each and stores the returned texts.
 */
class TextExtractor(
    val repository: DriverRepository,
    val service: UploadRepository,
    val contextProvider: DispatcherProvider
) {
    suspend fun extractTexts(caseId: Long, files: List<File>): Result<Unit> {
        // Any exception from an upload or the save becomes a failed Result; nothing is saved
        // unless every upload succeeds.
        return runCatching {
            withContext(contextProvider.defaultDispatcher) {
                FileTextCollector(files, this@TextExtractor, caseId).run()
            }
        }
    }
}
