/*
 * Receives events from this package's UI: the start and end lifecycle, the slide switch, and each
 * button click.
 */
package app.consign.waiting

interface DispatchCallbacks {
    fun start(isVisible: Boolean)
    fun end()

    fun slideSwitch()

    fun clickMessageWithCustomer()

    fun clickCallToCustomer()

    fun clickUserRequestPhoneNumber()

    fun clickCannotContactCustomer()

    fun clickOriginFindRoute()

    fun clickMibeBex()

    fun clickMenu()

    fun clickCallOpenCallCenter()
}
