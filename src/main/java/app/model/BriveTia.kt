/*
 * Holds a numeric id paired with a text message as an immutable value.
 */
package app.model

data class BriveTia (
    val id: Long,
    val message: String
)
