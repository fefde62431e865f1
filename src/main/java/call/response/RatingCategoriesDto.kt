/*
 * Serializable map from integer keys to category names, empty when the key is absent.
 */
package call.response

import kotlinx.serialization.Serializable

@Serializable
data class RatingCategoriesDto(
    val categories: Map<Int, String> = emptyMap()
) {
    companion object
}
