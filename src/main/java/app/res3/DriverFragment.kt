/*
 * Inflates the premium driver work layout. On confirm, it maps the checked VIP radio button to
 * DriverClass.VIP_DRIVER and any other state to DriverClass.REGULAR, then calls the activity if
 * that activity implements PremiumConfirmListener. The binding is kept from onCreateView until
 * onDestroyView.
 */
package app.res3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.enums.DriverClass
import app.databinding.PremiumDriverWorkBottomFragmentBinding

/**
 * Bottom sheet in which a premium driver picks regular or VIP work; the confirm button hands the
 * choice to the activity that opened it.
 */
class DriverFragment : HiltPremiumDriverWorkBottomFragment() {

    interface PremiumConfirmListener {
        fun confimPremiumDriverWork(selectedDriverWorksType: DriverClass)
    }

    private var binding: PremiumDriverWorkBottomFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PremiumDriverWorkBottomFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.btnConfirm.setOnClickListener {
            // Any state other than the VIP button checked, including no button checked, gives
            // REGULAR. With no implementing activity, the tap does nothing.
            val selected = if (binding.radioVipDriver.isChecked) DriverClass.VIP_DRIVER else DriverClass.REGULAR
            (activity as? PremiumConfirmListener)?.confimPremiumDriverWork(selected)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(): DriverFragment = DriverFragment()
    }
}
