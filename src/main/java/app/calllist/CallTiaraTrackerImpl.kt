/*
 * Reports call-list UI events to AnalyticsManager and holds no state of its own. When a screen or
 * popup appears, the show method calls resumeScreen with a screen name, a params map of call
 * attributes and a meta map holding the call id. The matching dismiss method passes the identical
 * literal name to pauseScreen, so the two names pair the events. Taps, accepts, closes and setting
 * confirmations go through sendTiaraAction, either with fixed meta or with maps built from only
 * the options the caller flags. Each method makes exactly one AnalyticsManager call and returns
 * nothing.
 */
package app.calllist

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.tracking.AnalyticsManager

/**
 * Has no fields, so nothing carries over between calls, and each override maps its arguments
 * straight into one analytics call.
 */
class CallTiaraTrackerImpl : CallListTiaraTracker {

    /**
     * Logs the top mini call card as a visible screen. The Booleans and Ints go into params as
     * they are. The two enums contribute their serviceType and productType properties rather than
     * the enum objects, so the logged value is whatever those properties hold.
     */
    override fun showMiniCallCardTiara(
        callId: String,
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
        // mapOf keeps insertion order, so the keys reach AnalyticsManager in the order written
        // here; the is_map and is_reservation keys used by other methods are absent from this
        // event.
        val params = mapOf(
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        // The call id travels in meta under the key id, not in params; every call-bound event in
        // this class uses this same split.
        val meta = mapOf("id" to callId)
        // This screen name is repeated as a literal in dismissMiniCallCardTiara, so the two must
        // be changed together to stay paired.
        AnalyticsManager.resumeScreen("대리기사_콜수락_콜리스트_상단미니콜카드", params, meta)
    }

    /**
     * Takes no call data, because pausing is keyed by the screen name alone.
     */
    override fun dismissMiniCallCardTiara() {
        AnalyticsManager.pauseScreen("대리기사_콜수락_콜리스트_상단미니콜카드")
    }

    /**
     * Sent as an action rather than a screen change, with the same params as the show event, so
     * the close can be compared with the card that was shown.
     */
    override fun closeMiniCallCardTiara(
        callId: String,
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
        val params = mapOf(
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        // closeMiniCallCardPopupTiara sends this same action name; its params add is_map and are
        // otherwise the same keys, so that key is the only thing separating the two events.
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_콜리스트_상단미니콜카드_넘기기", params, meta)
    }

    /**
     * Popup form of the mini card exposure; it puts is_map first in params and is otherwise built
     * like showMiniCallCardTiara.
     */
    override fun showMiniCallCardPopupTiara(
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
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        // Paired by this literal name with dismissMiniCallCardPopupTiara.
        AnalyticsManager.resumeScreen("대리기사_콜수락_콜리스트_상단미니콜카드_팝업", params, meta)
    }

    override fun dismissMiniCallCardPopupTiara() {
        AnalyticsManager.pauseScreen("대리기사_콜수락_콜리스트_상단미니콜카드_팝업")
    }

    override fun closeMiniCallCardPopupTiara(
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
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_콜리스트_상단미니콜카드_넘기기", params, meta)
    }

    /**
     * An accept from the mini card popup carries the same params as the popup show event but is
     * sent as an action.
     */
    override fun acceptMiniCallCardPopup(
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
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_콜리스트_상단미니콜카드_팝업_수락", params, meta)
    }

    /**
     * Exposure of the call list popup; unlike the close and accept methods below, it takes no
     * isReservation, so is_reservation is never logged for the show.
     */
    override fun showCallListPopupTiara(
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
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        AnalyticsManager.resumeScreen("대리기사_콜수락_콜리스트_팝업", params, meta)
    }

    override fun dismissCallListPopupTiara() {
        AnalyticsManager.pauseScreen("대리기사_콜수락_콜리스트_팝업")
    }

    /**
     * Takes isReservation second, before isMap; since both are Booleans, any caller passing
     * arguments by position must keep this order or the values swap silently.
     */
    override fun closeCallListPopup(
        callId: String,
        isReservation: Boolean,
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
        // is_reservation sits after is_ai here, so the key order differs from the popup show
        // event.
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_reservation" to isReservation, // 예약콜 유무
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance, // 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_콜리스트_팝업_닫기", params, meta)
    }

    /**
     * Builds the same params as closeCallListPopup; only the action name differs.
     */
    override fun acceptCallListPopup(
        callId: String,
        isReservation: Boolean,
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
        val params = mapOf(
            "is_map" to isMap,
            "is_ai" to isAi,
            "is_reservation" to isReservation, // 예약콜 유무
            "is_pointcall" to isPointCall,
            "is_corporationcall" to isCorporationCall,
            "is_opencall" to isOpenCall, // 오픈콜 유무
            "eta" to eta, // 도착예정시간
            "eta_distance" to etaDistance,// 도착예정거리
            "fare" to fare, // 요금
            "service_type" to serviceType.serviceType,
            "product_type" to productType.productType,
            "recommended_price" to recommendedPrice,
            "recommended_destination" to recommendedDestination,
        )
        val meta = mapOf("id" to callId)
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_콜리스트_팝업_수락", params, meta)
    }

    /**
     * No params or meta; the action name alone records the event.
     */
    override fun refreshTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_새로고침")
    }

    /**
     * Shares its action name with cancelReservationCallTiara; the two are told apart only by the
     * meta entry, whose key and value both differ.
     */
    override fun acceptReservationCallTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_예약패널티안내", meta = mapOf("수락하기" to "accept"))
    }

    override fun cancelReservationCallTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_콜수락_예약패널티안내", meta = mapOf("닫기" to "close"))
    }

    /**
     * The meta type is close when isClose is true and call otherwise; the two dialog methods below
     * follow the same pattern, each with its own non-close value.
     */
    override fun clickConsignCallAceeptErrorDialogByUnderwritingRejected(isClose: Boolean) {
        AnalyticsManager.sendTiaraAction("대리기사_콜수락실패_탁송_심사반려", meta = mapOf("type" to if (isClose) "close" else "call"))
    }

    /**
     * Non-close choice is logged as view_insurance.
     */
    override fun clickConsignCallAceeptErrorDialogByInsuranceProceeding(isClose: Boolean) {
        AnalyticsManager.sendTiaraAction("대리기사_콜수락실패_탁송_보험심사중", meta = mapOf("type" to if (isClose) "close" else "view_insurance"))
    }

    /**
     * Non-close choice is logged as get_insurance.
     */
    override fun clickConsignCallAceeptErrorDialogByInsuranceNotFound(isClose: Boolean) {
        AnalyticsManager.sendTiaraAction("대리기사_콜수락실패_탁송_보험미가입", meta = mapOf("type" to if (isClose) "close" else "get_insurance"))
    }

    /**
     * Plain action with no params or meta.
     */
    override fun clickRadiusMenu() {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_리스트설정")
    }

    /**
     * Builds a one-entry map whose key and value are both selectedItem, so for example "near"
     * gives {near=near}. The map is passed as the second positional argument, the slot the
     * call-bound methods use for params, not meta.
     */
    override fun setOnDemandSortOptionTiara(selectedItem: String) {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_정렬옵션_콜소팅설정", mapOf(selectedItem to selectedItem))
    }

    /**
     * Same one-entry map shape as setOnDemandSortOptionTiara, under the reservation distance
     * action name.
     */
    override fun setReservationRadiusOptionTiara(selectedItem: String) {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_리스트설정_거리_예약", mapOf(selectedItem to selectedItem))
    }

    /**
     * Same one-entry map shape, sent under the reservation sort action name.
     */
    override fun setReservationSortOptionTiara(selectedItem: String) {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_정렬옵션_예약콜소팅설정", mapOf(selectedItem to selectedItem))
    }

    override fun clickSortOptionTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_정렬옵션")
    }

    /**
     * Each flag decides whether its key is added. For example, isOnDemand=true,
     * isReservation=false and onDemandKey="near" give {ondemand=near}. With both flags false, an
     * empty map is still sent.
     */
    override fun clickSortOptionConfirmTiara(
        isOnDemand: Boolean,
        isReservation: Boolean,
        onDemandKey: String,
        reservationKey: String
    ) {
        // hashMapOf gives no key order, unlike the mapOf params elsewhere; the Any value type lets
        // the radius variant mix Boolean and String values in one map.
        val itemMap = hashMapOf<String, Any>()
        if (isOnDemand) itemMap["ondemand"] = onDemandKey
        if (isReservation) itemMap["reservation"] = reservationKey
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_정렬옵션_확인", itemMap)
    }

    /**
     * The is* flags choose which settings are logged, and the paired value or key arguments give
     * what is logged. A setting whose flag is false is left out entirely rather than sent as
     * false. For example, isSound=true and soundValue=false with all other flags false give
     * {sound=false}.
     */
    override fun clickRadiusOptionConfirmTiara(
        isSystemBar: Boolean,
        systemBarValue: Boolean,
        isSound: Boolean,
        soundValue: Boolean,
        isVibration: Boolean,
        vibrationValue: Boolean,
        isOnDemand: Boolean,
        onDemandKey: String,
        isReservation: Boolean,
        reservationKey: String
    ) {
        // With every flag false, the action is still sent with an empty map.
        val itemMap = hashMapOf<String, Any>()
        if (isSystemBar) itemMap["systembar"] = systemBarValue
        if (isSound) itemMap["sound"] = soundValue
        if (isVibration) itemMap["vibration"] = vibrationValue
        if (isOnDemand) itemMap["ondemand"] = onDemandKey
        if (isReservation) itemMap["reservation"] = reservationKey
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_리스트설정_확인", itemMap)
    }

    /**
     * Plain action with no params or meta, like the refresh and sort-option taps.
     */
    override fun clickBackButton() {
        AnalyticsManager.sendTiaraAction("대리기사_콜리스트_백버튼")
    }
}
