/*
 * After every text change, enables the address screen's next button unless an address exists whose
 * stored detail is empty and the detail field is also empty.
 */
package app.driver.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding3.ApplicationAddressInfoFragmentBinding
import app.driver4.Address

class AddressDetailWatcher(
    private val screen: ApplicationAddressInfoFragmentBinding,
    private val addressDetail: Address?
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val nextBtn = screen.next
        val detailExists = addressDetail != null
        val detailEmpty = addressDetail?.detail?.isEmpty() == true
        val detailTextEmpty = screen.applicationAddrDetail.address2.text.toString().isEmpty()
        // Example: an address with detail "" and a blank field disables the button; a null
        // address, a null or non-empty stored detail, or any typed text enables it.
        nextBtn.isEnabled = !(detailExists && detailEmpty && detailTextEmpty)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
