/*
 * Sends call-card analytics through the static AnalyticsManager and keeps no state of its own.
 * Four methods each send one fixed action name for a failed accept. The other six form pairs, one
 * pair per card variant: background, front and lock screen. In each pair the show method resumes a
 * named screen with call attributes, and the destroy method pauses the identical name, so changing
 * one string means changing its partner.
 */
package app.resources2

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.tracking.AnalyticsManager

class CallCardTiaraTracker {

    /**
     * Do not confuse this with callAcceptFailByBeforeDispatchedTiara below; the names differ by
     * one suffix and the two send different action names.
     */
    fun callAcceptFailByBeforeDispatchTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_콜수락실패_배정전취소"
        )
    }

    fun callAcceptFailByBeforeDispatchedTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_콜수락실패_배정완료"
        )
    }

    /**
     * CallCardErrorHandler calls a method of the same name on CallCardViewModel for server code
     * 3004.
     */
    fun callAcceptFailByPointLackTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_콜수락실패_포인트부족"
        )
    }

    fun callAcceptFailByPremiumTimeoutTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_콜수락실패_단독배정시간만료"
        )
    }
    /**
     * Pauses the same screen name that showBackgroundCallCardTiara resumes.
     */
    fun destroyBackgroundCallCardTiara() {
        AnalyticsManager.pauseScreen(
            "대리기사_콜수락_백그라운드콜카드"
        )
    }

    fun destroyFrontCallCardTiara() {
        AnalyticsManager.pauseScreen(
            "대리기사_콜수락_전면콜카드"
        )
    }

    fun destroyLockScreenCallCardTiara() {
        AnalyticsManager.pauseScreen(
            "대리기사_콜수락_잠금화면콜카드"
        )
    }

    /**
     * All arguments are positional, and several share a type: seven Booleans and three Ints. A
     * swapped pair such as eta and fare would still compile and would send wrong values.
     */
    fun showBackgroundCallCardTiara(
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
        // The first map holds the call attributes, with both enums reduced to their string fields.
        // The second map carries only the call id, kept apart from the attributes.
        AnalyticsManager.resumeScreen(
            "대리기사_콜수락_백그라운드콜카드",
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
                "recommended_price" to recommendedPrice,
                "recommended_destination" to recommendedDestination
            ),
            mapOf(
                "id" to callId
            )
        )
    }

    /**
     * Sends the same payload as the background variant under the front screen name, which
     * destroyFrontCallCardTiara pauses.
     */
    fun showFrontCallCardTiara(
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
        AnalyticsManager.resumeScreen(
            "대리기사_콜수락_전면콜카드",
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
                "recommended_price" to recommendedPrice,
                "recommended_destination" to recommendedDestination
            ),
            mapOf(
                "id" to callId
            )
        )
    }

    /**
     * Sends the same payload again under the lock-screen name; destroyLockScreenCallCardTiara
     * pauses that exact string.
     */
    fun showLockScreenCallCardTiara(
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
        AnalyticsManager.resumeScreen(
            "대리기사_콜수락_잠금화면콜카드",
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
                "recommended_price" to recommendedPrice,
                "recommended_destination" to recommendedDestination
            ),
            mapOf(
                "id" to callId
            )
        )
    }
}
