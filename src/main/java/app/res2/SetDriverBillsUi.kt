/*
 * Applies a received bill: it stores the bill on the fragment, renders it, then updates the
 * fare-calculation and confirm UI with false.
 */
package app.res2

import app.driver4.DriverBill
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment

class SetDriverBillsUi(
    private val owner: PremiumDrivingBillFragment
) {

    suspend operator fun invoke(
        it: DriverBill
    ) {
        owner.driverBills = it
        owner.setUiForDriverBills(it)
        owner.updateFareCalcUi(false)
        owner.changeConfirmUIByCalc(false)
    }
}
