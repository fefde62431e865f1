/*
 * Builds analytics events for the front call card. Accepting sends one action with the call's
 * flags, ETA, distance, fare and the type codes of its service and product, with the call id
 * passed as meta. The skip event is only returned by name here, so the caller decides whether to
 * send it.
 */
package app.callcard

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.tracking.AnalyticsManager

/**
 * CallCard - 프론트 콜카드 트래킹 전담
 */
class FrontCallCardTracker {
    fun acceptFrontCallCard(
        callId: String,
        isMap: Boolean,
        isAi: Boolean,
        isPointCall: Boolean,
        isCorporationCall: Boolean,
        isOpenCall: Boolean,
        eta: Int,
        etaDistance: Int,
        fare: Int,
        serviceType: ServiceType,
        productType: ProductType,
        recommendedPrice: Boolean,
        recommendedDestination: Boolean
    ) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_콜수락_전면콜카드_수락",
            customProps = mapOf(
                "is_map" to isMap,
                "is_ai" to isAi,
                "is_pointcall" to isPointCall,
                "is_corporationcall" to isCorporationCall,
                "is_opencall" to isOpenCall,
                "eta" to eta,
                "eta_distance" to etaDistance,
                "fare" to fare,
                "service_type" to serviceType.serviceType,
                "product_type" to productType.productType,
                "recommended_price" to recommendedPrice,
                "recommended_destination" to recommendedDestination
            ),
            meta = mapOf("id" to callId)
        )
    }

    /**
     * Only returns the event name; this method sends nothing.
     */
    fun cancelFrontCallCard(): String = "대리기사_콜수락_전면콜카드_넘기기"
}
