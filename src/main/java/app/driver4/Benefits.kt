/*
 * Groups a list of benefit kinds with one notice text.
 */
package app.driver4

data class Benefits(
    val kinds: List<String>,
    val notice: String,
)
