package app.flow

import app.route.AppServiceLocator
import app.driver3.PhotoUploadService
import consign.event.AnalyticsTracker
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Given a list of files, uploads each and stores the returned texts.
 */
class TextExtractor(
    val repository: AppServiceLocator,
    val service: PhotoUploadService,
    val contextProvider: AnalyticsTracker
) {
    suspend fun extractTexts(caseId: Long, files: List<File>): Result<Unit> {
        // Any exception from an upload or the save, other than cancellation, becomes a failed Result; nothing is saved
        // unless every upload succeeds.
        return runCatching {
            withContext(contextProvider.defaultDispatcher) {
                FileTextCollector(files, this@TextExtractor, caseId).run()
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
