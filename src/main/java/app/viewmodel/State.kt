/*
 * Marker type that BaseViewModel2 requires for the state it holds.
 */
package app.viewmodel

@Deprecated("legacy")
interface State
