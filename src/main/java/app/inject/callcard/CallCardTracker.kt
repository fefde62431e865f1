/*
 * Reports a front call-card acceptance as an analytics action. The arguments are first passed by
 * name to CallCardArgChecks. The flags, figures and type codes then go into the event's property
 * map, and the call id goes into a separate map. The cancel case only supplies an action name and
 * sends nothing.
 */
package app.inject.callcard

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.resources2.CallCardArgChecks
import app.tracking.AnalyticsManager

class CallCardTracker {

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
        isRecommendedPrice: Boolean,
        isRecommendedDestination: Boolean,
    ) {
        // Only the id and the two enum values are handed to the check; the booleans and numbers
        // are sent as given.
        CallCardArgChecks.checkAllArgs(
            callId, "callId",
            serviceType, "serviceType",
            productType, "productType",
        )

        AnalyticsManager.sendTiaraAction(
            "대리기사_콜수락_전면콜카드_수락",
            mapOf(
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
                "recommended_price" to isRecommendedPrice,
                "recommended_destination" to isRecommendedDestination,
            ),
            mapOf("id" to callId)
        )
    }

    /**
     * Returns the action name for the caller to use; no event is sent here.
     */
    fun cancelFrontCallCard(): String {
        return "대리기사_콜수락_전면콜카드_넘기기"
    }
}
