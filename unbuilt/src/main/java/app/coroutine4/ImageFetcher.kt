/*
 * Loads an image by passing this fetcher's collaborators to loadImage inside a scope, and returns
 * the Tuple4 or any failure as a Result, except that cancellation is rethrown.
 */
package app.coroutine4

import app.layout.size.Tuple4
import app.route.AppServiceLocator
import app.storage.paths.ImageCache
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import store.ImageStore

class ImageFetcher(
    val client: AppServiceLocator,
    val store: ImageStore,
    val config: AnalyticsTracker,
    @JvmField val cacheProvider: ImageCache,
) {
    @JvmField val supportedExtensions = listOf("jpg", "jpeg", "png")

    suspend fun fetch(
        path: String,
        key: String,
        allowCache: Boolean,
    ): Result<Tuple4> = runCatching {
        // If one child task in loadImage fails, its sibling tasks are cancelled before runCatching
        // sees the failure.
        coroutineScope {
            loadImage(this@ImageFetcher, path, key, allowCache)
        }
    }.onFailure { if (it is CancellationException) throw it }
}
