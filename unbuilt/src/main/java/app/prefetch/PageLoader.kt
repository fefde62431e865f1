/*
 * Assembles a WorkInitPayload from several lookups, most started as async children of one
 * coroutineScope and then awaited. The active filter and the config are fetched directly on the
 * calling coroutine while those children run. The facilities lookup needs the config's result, so
 * it is launched only after getConfig returns.
 */
package app.prefetch

import app.flow.state.FlowState
import app.mapping.MessagingRepository
import app.ui.settings.AutoMatchingSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import work.init.WorkInitPayload

class PageLoader(
    private val context: SessionDependencies,
) {
    // Loads the initial page data in parallel. If the active filter lookup fails,
    // the filter and its active count are left null.
    suspend fun load(): WorkInitPayload = coroutineScope {

        // If any async child throws, coroutineScope cancels the other children and load rethrows
        // that failure.
        val userAccountDeferred = async {
            (context.tracker as FlowState).fetchUserAccount()
        }
        val discoveryReviewsDeferred = async {
            (context.serviceLocator as MessagingRepository).store.fetchReviews()
        }
        val categoriesDeferred = async {
            ((context.tracker as FlowState).settings as AutoMatchingSettings).isShowAutoMatching()
        }
        val drawerDeferred = async {
            (context.serviceLocator as MessagingRepository).store.refreshToken()
        }
        val activeHcodeFilter = try {
            (context.tracker as FlowState).fetchActiveFilter()
        } catch (e: Exception) {
            null
        }

        val defaultFacilityId = (context.serviceLocator as MessagingRepository).store.getConfig()
        // Must stay after getConfig, because it uses defaultFacilityId.
        val facilityDeferred = async {
            (context.serviceLocator as MessagingRepository).store.fetchFacilities(defaultFacilityId)
        }

        val userAccount = userAccountDeferred.await()
        discoveryReviewsDeferred.await()
        val nextAppointmentDate = discoveryReviewsDeferred.await()
        val categories = categoriesDeferred.await()
        val drawer = drawerDeferred.await()

        // Counts active hcodes across all favorite groups, e.g. groups of 3 and 2 hcodes with 4
        // active give 4; stays null when the filter lookup failed.
        val activeHcodeCount = activeHcodeFilter?.let {
            it.condition.favorites.favoriteHcodes
                .flatMap { it.hcodes }
                .filter { it.isActive }
                .size
        }

        WorkInitPayload(
            facilities = facilityDeferred.await(),
            userAccount = userAccount,
            defaultFacilityId = defaultFacilityId,
            nextAppointmentDate = nextAppointmentDate,
            categories = categories,
            drawer = drawer,
            activeHcodeFilter = activeHcodeFilter,
            activeHcodeCount = activeHcodeCount,
        )
    }
}
