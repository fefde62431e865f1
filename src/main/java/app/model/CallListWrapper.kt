/*
 * Pairs one CallList of OnDemand items with one CallList of Reservation items.
 */
package app.model

import app.calls.CallList

data class CallListWrapper(
    val onDemand: CallList<OnDemand>,
    val reservation: CallList<Reservation>
)
