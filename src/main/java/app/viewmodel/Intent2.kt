/*
 * Marker type that BaseViewModel2 requires for the intents its reducer handles.
 */
package app.viewmodel

@Deprecated("legacy")
interface Intent2
