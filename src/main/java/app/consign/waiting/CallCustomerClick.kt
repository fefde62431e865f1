/*
 * Click handler that hands the stored phone number to the callback, then reports the call click to
 * actions.
 */
package app.consign.waiting

// Customer call button handler
class CallCustomerClick(
    private val onPhoneNumber: (String) -> Unit,
    private val phoneNumber: String,
    private val actions: DispatchCallbacks
) : () -> Unit {
    override fun invoke() {
        onPhoneNumber(phoneNumber)
        actions.clickCallToCustomer()
    }
}
