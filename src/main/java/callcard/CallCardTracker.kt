/*
 * Reports call-card accept events through AnalyticsManager.sendTiaraAction: one method for the
 * background card and one for the lock-screen card, each sending the same property set under a
 * different event name. The cancel methods send nothing; they only return their event-name
 * strings, so whoever calls them must do the sending. The class keeps no state, so its methods can
 * be called in any order.
 */
package callcard

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.tracking.AnalyticsManager

class CallCardTracker {

    /**
     * Sends one accept event. The call id goes in meta, apart from the descriptive params,
     * and the enums are sent by their string fields.
     */
    fun acceptBackgroundCallCard(
        callId: String, isMap: Boolean, isAi: Boolean,
        isPointcall: Boolean, isCorporationcall: Boolean, isOpencall: Boolean,
        eta: Int, etaDistance: Int, fare: Int,
        serviceType: ServiceType, productType: ProductType,
        recommendedPrice: Boolean, recommendedDestination: Boolean
    ) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_콜수락_백그라운드콜카드_수락",
            customProps = mapOf(
                "is_map" to isMap, "is_ai" to isAi,
                "is_pointcall" to isPointcall, "is_corporationcall" to isCorporationcall,
                "is_opencall" to isOpencall,
                "eta" to eta, "eta_distance" to etaDistance,
                "fare" to fare, "service_type" to serviceType.serviceType,
                "product_type" to productType.productType,
                "recommended_price" to recommendedPrice, "recommended_destination" to recommendedDestination,
            ),
            meta = mapOf("id" to callId)
        )
    }

    /**
     * Sends the same payload as acceptBackgroundCallCard under the lock-screen event name; the
     * property keys are written out in both methods, so a key added or renamed in one must be
     * changed in the other too.
     */
    fun acceptLockScreenCallCard(
        callId: String, isMap: Boolean, isAi: Boolean,
        isPointcall: Boolean, isCorporationcall: Boolean, isOpencall: Boolean,
        eta: Int, etaDistance: Int, fare: Int,
        serviceType: ServiceType, productType: ProductType,
        recommendedPrice: Boolean, recommendedDestination: Boolean
    ) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_콜수락_잠금화면콜카드_수락",
            customProps = mapOf(
                "is_map" to isMap, "is_ai" to isAi,
                "is_pointcall" to isPointcall, "is_corporationcall" to isCorporationcall,
                "is_opencall" to isOpencall,
                "eta" to eta, "eta_distance" to etaDistance,
                "fare" to fare, "service_type" to serviceType.serviceType,
                "product_type" to productType.productType,
                "recommended_price" to recommendedPrice, "recommended_destination" to recommendedDestination,
            ),
            meta = mapOf("id" to callId)
        )
    }

    /**
     * Unlike the accept methods, this does not call AnalyticsManager; it only returns the event
     * name, and the caller has to dispatch it.
     */
    fun cancelBackgroundCallCard(): String {
        return "대리기사_콜수락_백그라운드콜카드_넘기기"
    }

    /**
     * Lock-screen counterpart of cancelBackgroundCallCard: it also only returns the name and sends
     * nothing.
     */
    fun cancelLockScreenCallCard(): String {
        return "대리기사_콜수락_잠금화면콜카드_넘기기"
    }

}
