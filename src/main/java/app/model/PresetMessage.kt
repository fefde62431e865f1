/*
 * Wraps one preset message text as a value compared by content.
 */
package app.model

data class PresetMessage(val message: String)
