/*
 * Runs OcrPreviewCoroutine with the string and index on the default dispatcher and wraps the
 * outcome in a Result, so failures are returned rather than thrown.
 */
package app.coroutine3

import app.di.CoroutineDispatchers
import app.driver6.DriveService
import app.ocr.preview.OcrPreviewCoroutine
import consign.event.AnalyticsTracker
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class RemoteCaller(val store: DriveService, val config: AnalyticsTracker) {
    suspend fun execute(i: Int, s: String): Result<Any?> {
        return try {
            // The cast sits inside the try, so a config that is not CoroutineDispatchers comes
            // back as a failure Result.
            Result.success(withContext(
                (config as CoroutineDispatchers).defaultDispatcher,
                OcrPreviewCoroutine(this, s, i, null, 3)
            ))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels.
            throw e
        } catch (e3: Throwable) {
            Result.failure(e3)
        }
    }
}
