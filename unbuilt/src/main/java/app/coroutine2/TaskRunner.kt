package app.coroutine2

import app.camera3.CoroutineTask
import app.driver6.DriveService
import app.mapping.MessagingRepository
import app.storage.paths.ImageCache
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class TaskRunner constructor(
    val api: DriveService,
    val client: MessagingRepository,
    @JvmField val prefs: ImageCache,
    val settings: AnalyticsTracker
) {

    /** Runs the task in its own scope; failures other than cancellation become a failed result. */
    suspend fun runTask(): Result<Any?> = try {
        // coroutineScope returns only after every child started by the task has finished.
        Result.success(coroutineScope(CoroutineTask(9, this, null)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
