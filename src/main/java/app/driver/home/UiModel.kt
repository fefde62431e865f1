/*
 * Defines the sealed set of home-screen UI models: driver profile and popup state, a notice, and a
 * payment order. Because the class is sealed, a when over UiModel can cover these three cases
 * without an else branch.
 */
package app.driver.home

import agreement.PaymentOrder.PaymentOrderStatus
import com.kakao.wheel.driver.userinterface.callflow.home.DriverType
import com.kakao.wheel.driver.userinterface.callflow.home.ServiceTier
import app.driver4.Driver.DriverStatus
import app.driver4.DriverRewards
import java.util.Date

sealed class UiModel {
    /**
     * The promotion and safety popup times are nullable here, though toFenmeRixModel always passes
     * a non-null Long.
     */
    data class Driver(
        val name: String,
        val profileImageUrl: String,
        val promotionEventPopupTime: Long?,
        val safetyProgramPopupTime: Long?,
        val proServicePopupUrl: String,
        val lastProServicePopupOpenTime: Long,
        val isPremiumBadgeVisible: Boolean,
        val driverType: ServiceTier,
        val driverRewards: DriverRewards?,
        val driverStatus: DriverStatus,
        val kind: DriverType,
        val promotionEventPopupUrl: String?,
        val safetyFirstProgramUrl: String?
    ) : UiModel()

    data class Notice(
        val id: Int,
        val title: String,
        val content: String,
        val createdAt: Date?
    ) : UiModel()

    data class PaymentOrder(
        val status: PaymentOrderStatus
    ) : UiModel() {
        /**
         * UNREGISTER, PAY_FAILED and ACTIVE give false; any other status gives true.
         */
        val isInActive: Boolean
            get() = when (status) {
                PaymentOrderStatus.UNREGISTER, PaymentOrderStatus.PAY_FAILED, PaymentOrderStatus.ACTIVE -> false
                else -> true
            }
    }
}
