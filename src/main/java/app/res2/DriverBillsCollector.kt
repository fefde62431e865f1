/*
 * Forwards the repository's driver-bill flow into the collector. The request is built from the
 * fragment's current call id, the checked state of the existence radio and JSON-encoded
 * waiting-time params.
 */
package app.res2

import android.location.Location
import app.driver4.DriverBill
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DriverBillsCollector(
    private val owner: PremiumDrivingBillFragment
) {
    suspend operator fun invoke(
        it: FlowCollector<DriverBill>,
        location: Location
    ) {
        // A null binding sends false for the flag.
        it.emitAll(
            owner.callRepository.getDriverBills(
                owner.currentCall?.call?.id ?: "",
                owner.binding?.radioHasExist?.isChecked ?: false,
                owner.toJsonValue(owner.buildWaitingTimeParams())
            )
        )
    }
}
