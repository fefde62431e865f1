/*
 * Converts each RatingCategoriesDto with toRatingCategories and emits the result to the wrapped
 * RatingCategories collector; any other value type fails the cast.
 */
package app.call.repository

import app.driver.mapper.toRatingCategories
import app.model.RatingCategories
import call.response.RatingCategoriesDto
import kotlinx.coroutines.flow.FlowCollector

class RatingCategoriesCollector<T>(
    private val collector: FlowCollector<RatingCategories>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as RatingCategoriesDto).toRatingCategories())
    }
}
