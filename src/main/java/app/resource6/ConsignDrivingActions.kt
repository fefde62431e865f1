/*
 * Declares the consign-driving screen's user clicks, plus start and end events that take whether
 * the call is a fast call.
 */
package app.resource6

interface ConsignDrivingActions {
    fun clickCallToCustomer()

    fun clickCannotContactDestinationCustomer()

    fun clickDestinationFindRoute()

    fun clickEmergency()

    fun clickInputDestination()

    fun clickRegistrationBriveLor()

    fun clickUsageGuide()

    fun clickUserRequestPhoneNumber()

    fun end(isFastCall: Boolean)

    fun slideSwitch()

    fun start(isFastCall: Boolean)
}
