/*
 * Two call-request variants: a service call carrying its type, or just the force/open flags.
 */
package premium.driving

import app.common.enums.ServiceType

sealed class CallRequest {
    class ServiceCall(val serviceType: ServiceType, val isForceCall: Boolean, val isOpenCall: Boolean): CallRequest()

    class OpenCallOptions(val isForceCall: Boolean, val isOpenCall: Boolean): CallRequest()
}
