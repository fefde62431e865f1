/*
 * Keeps the next button's enabled state in step with the detail-address field by rechecking after
 * every edit; the two earlier callbacks do nothing.
 */
package app.di.modification

import android.text.Editable
import android.text.TextWatcher
import app.databinding.layouts.AddressInfoFragmentBinding
import app.driver4.Address

/**
 * 상세 주소 입력에 따라 다음 버튼의 활성화 여부를 갱신하는 TextWatcher.
 */
class AddressTextWatcher(
    private val binding: AddressInfoFragmentBinding,
    private val address: Address?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Disables next only when the stored address has an empty, non-null detail and the typed
        // field is also empty. Example: detail "" and field "" gives false; typing "A" enables it.
        // A null address or null detail always leaves next enabled.
        val isEnabled = !(address?.detail?.isEmpty() == true &&
                binding.addrDetail.address2.text.toString().isEmpty())
        binding.next.isEnabled = isEnabled
    }
}
