/*
 * Sealed rating state with a single object case, Empty.
 */
package app.driving.dialog

sealed class RatingState {
    object Empty : RatingState()
}
