/*
 * Starts three concurrent lookups for one image, checks client validity meanwhile, and packs the
 * awaited results plus that flag into a Tuple4.
 */
package app.coroutine4

import app.di.CoroutineDispatchers
import app.layout.size.Tuple4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadImage(
    fetcher: ImageFetcher,
    path: String,
    key: String,
    allowCache: Boolean,
): Tuple4 {
    // If config is not CoroutineDispatchers, this throws ClassCastException, which fetch returns
    // as a failed Result.
    val configDispatchers = fetcher.config as CoroutineDispatchers
    val dispatcher = configDispatchers.defaultDispatcher

    val meta = async(dispatcher) {
        fetcher.client.ensureAuthenticated(path)
    }

    val bytes = async {
        fetcher.store.readBytes(key, allowCache)
    }

    val owned = async(dispatcher) {
        fetcher.cacheProvider.ensureOwnership()
    }

    val valid = withContext(dispatcher) {
        fetcher.client.isValid()
    }
    // performAction runs before any result is awaited, so the three tasks may still be running.
    if (!valid) {
        fetcher.client.performAction()
    }

    return Tuple4(meta.await(), bytes.await(), owned.await(), valid)
}
