/*
 * Turns the phone-number click into a no-argument action that forwards to the listener.
 */
package app.consign.driverarrived

class ClickPhoneNumberAction(
    private val listener: DispatchClickListener
) : () -> Unit {
    override fun invoke() {
        listener.clickUserRequestPhoneNumber()
    }
}
