/*
 * Fetches the auto-matching filter and the favorite hcode settings concurrently from the source
 * view model's repositories. The settings are then flattened into one list of hcodes plus a subset
 * marked favorite and sorted by name. awaitSource only emits a refresh request on the source.
 */
package app.listing

import app.automatching.model.AutoMatchingFilter
import app.common.StableList
import app.driver.ui2.toFavoriteHcode
import favorite.hcode.FavoriteHcodesSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class DataLoader(
    private val source: LocationDestinationViewModel,
) {
    public suspend fun loadDriverInfo(): Any? =
        source.autoMatchingFilterRepository.getFilter()

    public suspend fun loadCallInfo(): Any? =
        source.favoriteHcodesRepository.getSettings()

    public suspend fun loadAndBuild(): Triple<Any, Any, AutoMatchingFilter> {
        // coroutineScope waits for both async loads; if either throws, the other is cancelled and
        // the error propagates to the caller.
        val result = coroutineScope {
            val filterDeferred = async { loadDriverInfo() }
            val settingsDeferred = async { loadCallInfo() }
            filterDeferred.await() to settingsDeferred.await()
        }
        val user = result.first as AutoMatchingFilter

        val settings = result.second as FavoriteHcodesSettings
        val all =
            settings.toFavoriteHcodeGroups().groups
                .flatMap { group ->
                    group.hcodes.map { hcode ->
                        hcode.toFavoriteHcode(group.code, group.name)
                    }
                }
        // all keeps its group-by-group order, while favorites keeps only isFavorite items, ordered
        // by name.
        val favorites = all
            .filter { item -> item.isFavorite }
            .sortedBy { item -> item.name }

        return Triple(StableList(all), StableList(favorites), user)
    }

    public suspend fun awaitSource() {
        source.refreshRequests.emit(RefreshRequest)
    }
}
