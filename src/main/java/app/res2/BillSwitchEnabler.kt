/*
 * Re-enables the fragment's bill view when invoked, and does nothing if the binding or bill view
 * is null.
 */
package app.res2

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment

class BillSwitchEnabler(
    private val activity: PremiumDrivingBillFragment
    ) : suspend (Unit) -> Unit {
        override suspend fun invoke(it: Unit) {
            activity.binding?.bill?.isEnabled = true
        }
    }
