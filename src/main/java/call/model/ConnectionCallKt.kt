/*
 * Builds a ConnectionCall from a Call, where isConsignCall is true exactly when consignCallInfo is
 * non-null.
 */
package call.model

import app.model.Call

fun Call.toConnectionCall(): ConnectionCall {
    return ConnectionCall(
        userId = this.userId,
        callId = this.id,
        origin = this.origin,
        callStatus = this.status,
        isConsignCall = this.consignCallInfo != null
    )
}
