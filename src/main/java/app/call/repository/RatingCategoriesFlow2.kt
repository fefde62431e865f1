/*
 * Exposes a RatingCategoriesDto flow as a Flow<RatingCategories>; each collect call collects the
 * upstream again through a fresh RatingCategoriesCollector around the caller's collector.
 */
package app.call.repository

import app.model.RatingCategories
import call.response.RatingCategoriesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RatingCategoriesFlow2(
    private val upstream: Flow<RatingCategoriesDto>
) : Flow<RatingCategories> {
    override suspend fun collect(collector: FlowCollector<RatingCategories>) {
        upstream.collect(RatingCategoriesCollector(collector))
    }
}
