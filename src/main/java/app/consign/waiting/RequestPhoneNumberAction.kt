/*
 * A click handler that only forwards to clickUserRequestPhoneNumber.
 */
package app.consign.waiting

internal class RequestPhoneNumberAction(
    private val callbacks: DispatchCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.clickUserRequestPhoneNumber()
    }
}
