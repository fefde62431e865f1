/*
 * Plain value holder for an optional level, a title and content text.
 */
package app.driver4

data class DriverSafetyCallMode(
    val level: Int?,
    val title: String,
    val content: String
)
