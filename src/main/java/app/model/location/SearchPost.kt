/*
 * Groups a list of PostInfo results into one object.
 */
package app.model.location

data class SearchPost(
    val posts: List<PostInfo>
)
