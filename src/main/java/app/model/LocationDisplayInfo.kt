/*
 * Pairs a location's main display name with an extra display name.
 */
package app.model

data class LocationDisplayInfo(val displayName: String, val displayAdditionName: String)
