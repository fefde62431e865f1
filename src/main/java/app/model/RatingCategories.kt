/*
 * Wraps a map of integer keys to category strings as a value object.
 */
package app.model

data class RatingCategories(val categories: Map<Int, String>)
