/*
 * Callbacks for the end-driving screen: seven user actions, plus start and end, which take the
 * sub-driver flag.
 */
package app.consign5

interface EndDrivingEvents {
    fun slideSwitch()
    fun clickUsageGuide()
    fun clickCallToCustomer()
    fun clickCannotContactDestinationCustomer()
    fun clickRegistrationExpense()
    fun clickUserRequestPhoneNumber()
    fun clickEmergency()
    fun start(isSubDriver: Boolean)
    fun end(isSubDriver: Boolean)
}
