/*
 * Finds the remote images for one query and driving phase. run takes the first fetched item whose
 * status matches before- or after-driving and wraps its URLs. runOnDefaultDispatcher asks the
 * photo source instead, when it is a Combiner. Both yield an empty list when nothing matches.
 */
package app.media

import app.call2.DrivingPhase
import app.flow5.Combiner
import detailimage.RemoteImage
import kotlinx.coroutines.withContext

class PhotoQueryTask(
    private val owner: MediaViewModel,
    private val query: String,
    private val beforeDriving: Boolean
) {
    suspend fun run(): List<RemoteImage> = owner.settingsRepository
        .fetchItems(query).firstOrNull { it.status == if (beforeDriving) DrivingPhase.BEFORE_DRIVING else DrivingPhase.AFTER_DRIVING }?.imageUrls?.map { RemoteImage(it) }
        ?: emptyList()

    suspend fun runOnDefaultDispatcher(): List<RemoteImage> =
        withContext(owner.analyticsTracker.defaultDispatcher) { (owner.photoSource as? Combiner<RemoteImage>)?.compile(query, beforeDriving) ?: listOf() }
}
