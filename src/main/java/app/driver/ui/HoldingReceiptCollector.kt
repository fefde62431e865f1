package app.driver.ui

import app.driver4.WithholdingInfo
import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment

// Hands each collected withholding receipt to the owning fragment.
class HoldingReceiptCollector(private val owner: AddressInfoFragment) {
    /**
     * Suspends so it can be passed where a suspending collector is expected; each receipt is
     * forwarded unchanged.
     */
    suspend operator fun invoke(wi: WithholdingInfo) {
        owner.fillWithHoldingReceiptData(wi)
    }
}
