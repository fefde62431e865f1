/*
 * Dismisses the owning fragment's progress dialog when the driver-bill flow ends, whether it fails
 * or not, since the cause may be null.
 */
package app.res2

import app.driver4.DriverBill
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment
import kotlinx.coroutines.flow.FlowCollector

class DismissDialogOnError(
    private val owner: PremiumDrivingBillFragment
) {
    suspend operator fun invoke(it: FlowCollector<DriverBill>, cause: Throwable?) {
        owner.progressDialog?.dismiss()
    }
}
