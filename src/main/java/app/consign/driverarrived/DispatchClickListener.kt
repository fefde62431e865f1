/*
 * Declares the callbacks that click handlers in this package forward to; ClickPhoneNumberAction
 * calls clickUserRequestPhoneNumber, and DrivingProblemClickModifier2 calls clickHasDrivingProblem
 * after its debounce check passes.
 */
package app.consign.driverarrived

interface DispatchClickListener {

    fun start(origin: Boolean)
    fun end()
    fun clickImage()
    fun clickImageDialogByCapture()
    fun clickImageDialogByGallery()
    fun clickRegistrationImage()
    fun clickAddImage()
    fun clickHasLocalImage()
    fun clickMibeBex()
    fun slideSwitch()
    fun clickUserRequestPhoneNumber()
    fun clickCallToCustomer()
    fun clickCallOpenCallCenter()
    fun clickCannotContactOriginCustomer()
    fun clickMenu()
    fun clickHasDrivingProblem()
}
