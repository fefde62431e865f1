/*
 * Sealed state type whose only case wraps a CallDemand value.
 */
package app.heatmap.di

import app.dispatch.CallDemand

sealed class CallStateHolder {
    class CallDemandState(val callDemand: CallDemand) : CallStateHolder()
}
