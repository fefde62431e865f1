/*
 * Sealed result of picking times, with Done as its only case.
 */
package app.di.reservation

sealed class PickResult {
    object Done : PickResult()
}
