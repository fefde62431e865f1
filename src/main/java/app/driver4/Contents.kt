/*
 * Holds one titled text entry with a flag marking it as new.
 */
package app.driver4

data class Contents(
    val title: String,
    val content: String,
    val isNew: Boolean,
)
