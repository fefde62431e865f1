package app.di.modification

import android.text.Editable
import android.text.TextWatcher
import app.databinding.layouts.AddressInfoFragmentBinding
import app.driver4.Address

/**
 * Detail address field of the my-info address screen: Next is disabled only when a saved address
 * has an empty detail and the field is empty too. A null address leaves it enabled.
 */
class AddressDetailTextWatcher(
    private val binding: AddressInfoFragmentBinding,
    private val address: Address?,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val detailEmpty = address?.detail?.isEmpty() == true
        val fieldEmpty = binding.addrDetail.address2.text.toString().isEmpty()
        binding.next.isEnabled = !(address != null && detailEmpty && fieldEmpty)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
