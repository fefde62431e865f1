package app.calllist

import app.common.enums.ProductType
import app.common.enums.ServiceType

/**
 * Logging events for the call list, mini call card and their detail popups; every method returns
 * nothing. The long event methods share most of their flags, but not all of them.
 * isOnDemandEnabled appears only on showCallListPopupTiara, acceptCallListPopup and
 * closeCallListPopup. isDetailPage is absent from showCallListPopupTiara. isPermissionAllowed is
 * absent from showMiniCallCardTiara and closeMiniCallCardTiara. The two driving-age flags come in
 * a different order in showCallListPopupTiara than in the others. Since all of these are plain
 * Booleans or Ints, pass them by name so a swap still compiles to the right value. The popup and
 * card events take productType as ProductType. The radius and sort events take productType as a
 * String. closedTypeDesignation is a Boolean in the error dialog events but a String in the
 * reservation option setters.
 */
interface CallListTiaraTracker {
    /**
     * 콜 리스트 진입 시
     */
    fun showCallListPopupTiara(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isOnDemandEnabled: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isCallFilterDrivingAgeDisqualified: Boolean,
        isPremiumDrivingAgeDisqualified: Boolean,
    )

    /**
     * 콜 리스트 랜딩 후 새로고침 버튼 클릭 시
     */
    fun refreshTiara()

    /**
     * 콜 리스트 팝업 닫기
     */
    fun dismissCallListPopupTiara()

    /**
     * 콜 카드 클릭 후 예약콜 배정 모달 배정 취소 버튼 클릭
     */
    fun cancelReservationCallTiara()

    /**
     * 콜 카드 클릭 후 예약콜 배정 버튼 클릭
     */
    fun acceptReservationCallTiara()

    /**
     * 미니 콜 카드 표시
     */
    fun showMiniCallCardTiara(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 미니 콜 카드를 닫는다.
     */
    fun closeMiniCallCardTiara(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 미니 콜 카드가 사라질 때
     */
    fun dismissMiniCallCardTiara()

    /**
     * 콜카드 상세 노출
     */
    fun showMiniCallCardPopupTiara(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 콜카드 상세 닫기
     */
    fun closeMiniCallCardPopupTiara(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 콜카드 상세 닫기
     */
    fun dismissMiniCallCardPopupTiara()

    /**
     * 콜 리스트 팝업에서 콜 수락
     */

    fun acceptCallListPopup(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isOnDemandEnabled: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 콜카드 상세에서 콜 수락
     */

    fun acceptMiniCallCardPopup(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 콜 리스트 팝업 닫기
     */

    fun closeCallListPopup(
        popupId: String,
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isPermissionAllowed: Boolean,
        isOnDemandEnabled: Boolean,
        isDetailPage: Boolean,
        reservedCallRegistrationLimit: Int,
        onDemandCallRegistrationLimit: Int,
        assignableCallCount: Int,
        productIconType: ServiceType,
        productType: ProductType,
        isPremiumDrivingAgeDisqualified: Boolean,
        isCallFilterDrivingAgeDisqualified: Boolean,
    )

    /**
     * 뒤로가기 버튼 클릭
     */
    fun clickBackButton()

    /**
     * 언더라이팅 거절로 인한 콜 배정 에러 모달 버튼 클릭
     */
    fun clickConsignCallAceeptErrorDialogByUnderwritingRejected(closedTypeDesignation: Boolean)

    /**
     * 보험 미가입으로 인한 콜 배정 에러 모달 버튼 클릭
     */
    fun clickConsignCallAceeptErrorDialogByInsuranceNotFound(closedTypeDesignation: Boolean)

    /**
     * 보험 가입 진행 중으로 인한 콜 배정 에러 모달 버튼 클릭
     */
    fun clickConsignCallAceeptErrorDialogByInsuranceProceeding(closedTypeDesignation: Boolean)

    /**
     * 예약 콜 라디우스 메뉴 클릭
     */
    fun clickRadiusMenu()

    /**
     * 예약 콜 라디우스 메뉴 옵션 변경 클릭
     */
    fun clickRadiusOptionConfirmTiara(
        isOnline: Boolean,
        isDrivingStart: Boolean,
        isEnd: Boolean,
        isMatched: Boolean,
        isDjangoMatched: Boolean,
        isSimulcastMatched: Boolean,
        isOnlineCallListCalled: Boolean,
        radiusOption: String,
        isLocationPermissionAllowed: Boolean,
        productType: String,
    )

    /**
     * 호출 콜 정렬 옵션 변경 확인 클릭
     */
    fun clickSortOptionConfirmTiara(
        isOnline: Boolean,
        baseAddressUpdated: Boolean,
        sortedByOption: String,
        productType: String
    )

    /**
     * 예약 콜 정렬 옵션 변경
     */
    fun setReservationSortOptionTiara(closedTypeDesignation: String)

    /**
     * 예약 콜 라디우스 옵션 변경
     */
    fun setReservationRadiusOptionTiara(closedTypeDesignation: String)

    /**
     * 정렬 옵션 메뉴 클릭
     */
    fun clickSortOptionTiara()

    /**
     * 호출 콜 정렬 옵션 변경
     */
    fun setOnDemandSortOptionTiara(sortedByOption: String)
}
