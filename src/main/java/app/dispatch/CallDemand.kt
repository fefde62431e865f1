/*
 * Wraps a list of per-hexagon call demand entries as one value.
 */
package app.dispatch

data class CallDemand(
    val data: List<CallDemandHex>
)
