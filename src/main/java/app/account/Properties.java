/*
 * Immutable snapshot of app-wide settings values: numeric intervals and times, a version code and
 * notice date, boolean flags, message and page strings, and nested settings objects from other
 * packages. One constructor takes forty-one arguments in field order, rejects null for nine
 * strings and one map, and stores every value as given. equals, hashCode and toString each walk
 * all fields in declaration order. Adding a field therefore means adding it to the constructor and
 * all three methods, or instances that differ only in that field will compare and hash as equal.
 */
package app.account;

import app.camera2.TextBuilder;
import app.heatmap.model.AutoMatchingProperties;
import call.history.CallHistoryWebBannerUrl;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import driver.properties.DriverMenuEventInfoDto;

/**
 * All fields are final and there are no mutating methods. The only changeable parts are the
 * collections and nested objects callers passed in, because their references are kept.
 */
public final class Properties {

    /**
     * 최신 버전의 코드
     */
    public final int latestVersionCode;

    /**
     * 가장 최근 공지 작성일
     */
    public final OffsetDateTime noticeLastCreatedDate;

    /**
     * 위치 전송 기본 주기
     */
    public final long locationSendingInterval;

    /**
     * 위치 전송 성긴 주기
     */
    public final long locationSendingSparseInterval;

    /**
     * 위치 갱신 최소 변위
     */
    public final float locationSmallestDisplacement;

    /**
     * 배차 요청 카드 화면 노출 시간
     */
    public final int callCardExposureTime;

    /**
     * 종료 미터 초기 분
     */
    public final int lorlaViaInitialMinute;

    /**
     * 주소 갱신 주기
     */
    public final long addressUpdateInterval;

    /**
     * 노출이 필요한 항목 목록
     */
    public final List needToShowList;

    /**
     * 앱이 백그라운드 상태일 때 콜 목록을 얻는 주기
     */
    public final int getCallListBackgroundInterval;

    /**
     * 앱이 포그라운드일 때 콜 목록을 얻는 주기
     */
    public final int getCallListForegroundInterval;

    /**
     * 기사 프로필 사진 가이드 안내 공지 아이디
     */
    public final String driverProfilePhotoGuideNoticeId;

    /**
     * MEMBERSHIP EVENT
     */
    public final ArrayList membershipEvents;

    /**
     * 기사 요금 세금계산서 이메일 노출 여부
     */
    public final boolean driverPelteFenShow;

    /**
     * 입금 건당 수수료
     */
    public final int feePerDeposit;

    /**
     * 포인트 출금 신청 활성화 여부
     */
    public final boolean lorriLorRequestEnable;

    /**
     * 프로 서비스 팝업 url
     */
    public final String proServicePopupUrl;

    /**
     * 프로 서비스 가입 url
     */
    public final String proServiceEnrollUrl;

    /**
     * 고객 대기 중일 때의 오픈콜 팝업 메시지
     */
    public final String openCallPopupMsgByUserWaiting;

    /**
     * 기사 도착 시의 오픈콜 팝업 메시지
     */
    public final String openCallPopupMsgByDriverArrived;

    /**
     * 배차 취소 차단 시간
     */
    public final int mibeBexBlockedTime;

    /**
     * 프로모션 안내 팝업 웹 페이지 주소
     */
    public final String promotionEventPopupUrl;

    /**
     * 프로모션 이벤트 상세 웹 페이지 주소
     */
    public final String promotionEventDetailUrl;

    /**
     * 프로모션 또는 이벤트 팝업 앱 스킴
     */
    public final Pair2 promotionOrEventPopupAppScheme;

    /**
     * 콜카드 레이아웃 타입.
     */
    public final ViewMode callCardLayoutType;

    /**
     * 대기 시간 갱신 간격
     */
    public final long waitingDurationInterval;

    /**
     * 히트맵 갱신 간격
     */
    public final long heatmapRefreshDurationInterval;

    /**
     * 기사 프리미엄 메뉴 페이지 주소
     */
    public final String driverPremiumMenuUrl;

    /**
     * 동행 약관 페이지 주소
     */
    public final String withGoingTermsUrl;

    /**
     * 위탁 보험 가입 안내 메시지
     */
    public final Pair2 consignInsuranceSignUpMessage;

    /**
     * 위탁 카메라 가이드 주소
     */
    public final String consignCameraGuideUrl;

    /**
     * 위탁 사용 가이드 주소
     */
    public final String consignUsageGuideUrl;

    /**
     * 위탁 오픈콜 고객 요청 안내 팝업 문구
     */
    public final String guideConsignOpenCallUserRequestPopup;

    /**
     * 위탁 오픈콜 운행 안내 팝업 문구
     */
    public final String noticeConsignOpenCallDrivingPopup;

    /**
     * 태그 이름 정보
     */
    public final Map tagNames;

    /**
     * 자동 배차 설정
     */
    public final AutoMatchingProperties autoMatchingProperties;

    /**
     * 자동 배차 가이드 페이지
     */
    public final String autoMatchingGuideUrl;

    /**
     * 기사 소득 증명 정보
     */
    public final TextBuilder driverIncomeCertificateInfos;

    /**
     * 기사 메뉴 이벤트 정보
     */
    public final DriverMenuEventInfoDto driverMenuEventInfo;

    /**
     * 콜 히스토리 웹 배너 url
     */
    public final CallHistoryWebBannerUrl callHistoryWebBannerUrl;

    /** 
     * 배차 후 기사 취소 시 고객 알림 여부
     */
    public final boolean driverCancelAfterDispatchNotifyToUser;

    /**
     * Arguments map one-to-one onto fields in declaration order. Many neighbouring arguments share
     * a type, such as runs of String, int and long, so a swapped pair still compiles; callers
     * should check positions against the field list.
     */
    public Properties(
        int latestVersionCode,
        OffsetDateTime noticeLastCreatedDate,
        long locationSendingInterval,
        long locationSendingSparseInterval,
        float locationSmallestDisplacement,
        int callCardExposureTime,
        int lorlaViaInitialMinute,
        long addressUpdateInterval,
        List needToShowList,
        int getCallListBackgroundInterval,
        int getCallListForegroundInterval,
        String driverProfilePhotoGuideNoticeId,
        ArrayList membershipEvents,
        boolean driverPelteFenShow,
        int feePerDeposit,
        boolean lorriLorRequestEnable,
        String proServicePopupUrl,
        String proServiceEnrollUrl,
        String openCallPopupMsgByUserWaiting,
        String openCallPopupMsgByDriverArrived,
        int mibeBexBlockedTime,
        String promotionEventPopupUrl,
        String promotionEventDetailUrl,
        Pair2 promotionOrEventPopupAppScheme,
        ViewMode callCardLayoutType,
        long waitingDurationInterval,
        long heatmapRefreshDurationInterval,
        String driverPremiumMenuUrl,
        String withGoingTermsUrl,
        Pair2 consignInsuranceSignUpMessage,
        String consignCameraGuideUrl,
        String consignUsageGuideUrl,
        String guideConsignOpenCallUserRequestPopup,
        String noticeConsignOpenCallDrivingPopup,
        Map tagNames,
        AutoMatchingProperties autoMatchingProperties,
        String autoMatchingGuideUrl,
        TextBuilder driverIncomeCertificateInfos,
        DriverMenuEventInfoDto driverMenuEventInfo,
        CallHistoryWebBannerUrl callHistoryWebBannerUrl,
        boolean driverCancelAfterDispatchNotifyToUser
    ) {
        // Each getClass() throws NullPointerException on null. The checks run before any
        // assignment, so a rejected call never returns an object.
        driverProfilePhotoGuideNoticeId.getClass();
        proServicePopupUrl.getClass();
        proServiceEnrollUrl.getClass();
        openCallPopupMsgByUserWaiting.getClass();
        openCallPopupMsgByDriverArrived.getClass();
        // The two promotion page strings are required, while promotionOrEventPopupAppScheme, a
        // Pair2, may be null and is guarded in hashCode.
        promotionEventPopupUrl.getClass();
        promotionEventDetailUrl.getClass();
        // driverPremiumMenuUrl and withGoingTermsUrl are required, but the later consign strings
        // and autoMatchingGuideUrl are not checked and may be null.
        driverPremiumMenuUrl.getClass();
        withGoingTermsUrl.getClass();
        // tagNames is the only collection argument checked. needToShowList may be null and is
        // guarded in hashCode. membershipEvents is not checked here, yet equals and hashCode
        // dereference it directly, so callers must pass a non-null list for those methods to work.
        tagNames.getClass();

        // Values are stored as given, with no copying and no range checks.
        this.latestVersionCode = latestVersionCode;
        this.noticeLastCreatedDate = noticeLastCreatedDate;
        // The location sending intervals and addressUpdateInterval are longs while the call list
        // intervals are ints; this class fixes no units for any of them.
        this.locationSendingInterval = locationSendingInterval;
        this.locationSendingSparseInterval = locationSendingSparseInterval;
        this.locationSmallestDisplacement = locationSmallestDisplacement;
        // callCardExposureTime, lorlaViaInitialMinute, feePerDeposit and mibeBexBlockedTime are
        // plain ints with no lower bound, so zero or negative values pass through unchanged.
        this.callCardExposureTime = callCardExposureTime;
        this.lorlaViaInitialMinute = lorlaViaInitialMinute;
        this.addressUpdateInterval = addressUpdateInterval;
        // needToShowList keeps the caller's list reference, so changes made through that reference
        // later show up in equals, hashCode and toString.
        this.needToShowList = needToShowList;
        this.getCallListBackgroundInterval = getCallListBackgroundInterval;
        this.getCallListForegroundInterval = getCallListForegroundInterval;
        this.driverProfilePhotoGuideNoticeId = driverProfilePhotoGuideNoticeId;
        // membershipEvents is typed as ArrayList rather than List, so callers must pass that
        // concrete class.
        this.membershipEvents = membershipEvents;
        this.driverPelteFenShow = driverPelteFenShow;
        this.feePerDeposit = feePerDeposit;
        this.lorriLorRequestEnable = lorriLorRequestEnable;
        this.proServicePopupUrl = proServicePopupUrl;
        this.proServiceEnrollUrl = proServiceEnrollUrl;
        this.openCallPopupMsgByUserWaiting = openCallPopupMsgByUserWaiting;
        this.openCallPopupMsgByDriverArrived = openCallPopupMsgByDriverArrived;
        this.mibeBexBlockedTime = mibeBexBlockedTime;
        this.promotionEventPopupUrl = promotionEventPopupUrl;
        this.promotionEventDetailUrl = promotionEventDetailUrl;
        // Pair2 equality depends on its kind. Only kind 2 compares by value, so two separately
        // built pairs of another kind make otherwise identical Properties unequal.
        this.promotionOrEventPopupAppScheme = promotionOrEventPopupAppScheme;
        // callCardLayoutType is a ViewMode, either NORMAL or MAP, and equals compares it by
        // reference.
        this.callCardLayoutType = callCardLayoutType;
        this.waitingDurationInterval = waitingDurationInterval;
        this.heatmapRefreshDurationInterval = heatmapRefreshDurationInterval;
        this.driverPremiumMenuUrl = driverPremiumMenuUrl;
        this.withGoingTermsUrl = withGoingTermsUrl;
        // The same Pair2 kind rule applies to consignInsuranceSignUpMessage.
        this.consignInsuranceSignUpMessage = consignInsuranceSignUpMessage;
        this.consignCameraGuideUrl = consignCameraGuideUrl;
        // consignCameraGuideUrl through noticeConsignOpenCallDrivingPopup may be null, since none
        // of them is checked.
        this.consignUsageGuideUrl = consignUsageGuideUrl;
        this.guideConsignOpenCallUserRequestPopup = guideConsignOpenCallUserRequestPopup;
        this.noticeConsignOpenCallDrivingPopup = noticeConsignOpenCallDrivingPopup;
        // tagNames is a raw Map stored by reference. Map.equals compares entries regardless of
        // iteration order.
        this.tagNames = tagNames;
        // autoMatchingProperties is not null-checked, but equals and hashCode call it directly, so
        // a null value makes those calls throw NullPointerException.
        this.autoMatchingProperties = autoMatchingProperties;
        this.autoMatchingGuideUrl = autoMatchingGuideUrl;
        // The nested objects from other packages are compared and hashed through their own equals
        // and hashCode.
        this.driverIncomeCertificateInfos = driverIncomeCertificateInfos;
        // driverMenuEventInfo and callHistoryWebBannerUrl may be null; hashCode adds 0 for each
        // one that is.
        this.driverMenuEventInfo = driverMenuEventInfo;
        this.callHistoryWebBannerUrl = callHistoryWebBannerUrl;
        this.driverCancelAfterDispatchNotifyToUser = driverCancelAfterDispatchNotifyToUser;
    }

    /**
     * Compares all forty-one fields in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, skipping the field walk.
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can change the comparison.
        if (!(other instanceof Properties)) return false;

        // The cast cannot fail after the instanceof check.
        final Properties otherProperties = (Properties)other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below. membershipEvents and autoMatchingProperties are called directly,
        // while the other references go through Objects.equals, which accepts null on either side.
        return (this.latestVersionCode == otherProperties.latestVersionCode) &&
               Objects.equals(this.noticeLastCreatedDate, otherProperties.noticeLastCreatedDate) &&
               (this.locationSendingInterval == otherProperties.locationSendingInterval) &&
               (this.locationSendingSparseInterval == otherProperties.locationSendingSparseInterval) &&
               (Float.compare(this.locationSmallestDisplacement, otherProperties.locationSmallestDisplacement) == 0) &&
               (this.callCardExposureTime == otherProperties.callCardExposureTime) &&
               (this.lorlaViaInitialMinute == otherProperties.lorlaViaInitialMinute) &&
               (this.addressUpdateInterval == otherProperties.addressUpdateInterval) &&
               Objects.equals(this.needToShowList, otherProperties.needToShowList) &&
               (this.getCallListBackgroundInterval == otherProperties.getCallListBackgroundInterval) &&
               (this.getCallListForegroundInterval == otherProperties.getCallListForegroundInterval) &&
               Objects.equals(this.driverProfilePhotoGuideNoticeId, otherProperties.driverProfilePhotoGuideNoticeId) &&
               this.membershipEvents.equals(otherProperties.membershipEvents) &&
               (this.driverPelteFenShow == otherProperties.driverPelteFenShow) &&
               (this.feePerDeposit == otherProperties.feePerDeposit) &&
               (this.lorriLorRequestEnable == otherProperties.lorriLorRequestEnable) &&
               Objects.equals(this.proServicePopupUrl, otherProperties.proServicePopupUrl) &&
               Objects.equals(this.proServiceEnrollUrl, otherProperties.proServiceEnrollUrl) &&
               Objects.equals(this.openCallPopupMsgByUserWaiting, otherProperties.openCallPopupMsgByUserWaiting) &&
               Objects.equals(this.openCallPopupMsgByDriverArrived, otherProperties.openCallPopupMsgByDriverArrived) &&
               (this.mibeBexBlockedTime == otherProperties.mibeBexBlockedTime) &&
               Objects.equals(this.promotionEventPopupUrl, otherProperties.promotionEventPopupUrl) &&
               Objects.equals(this.promotionEventDetailUrl, otherProperties.promotionEventDetailUrl) &&
               Objects.equals(this.promotionOrEventPopupAppScheme, otherProperties.promotionOrEventPopupAppScheme) &&
               (this.callCardLayoutType == otherProperties.callCardLayoutType) &&
               (this.waitingDurationInterval == otherProperties.waitingDurationInterval) &&
               (this.heatmapRefreshDurationInterval == otherProperties.heatmapRefreshDurationInterval) &&
               Objects.equals(this.driverPremiumMenuUrl, otherProperties.driverPremiumMenuUrl) &&
               Objects.equals(this.withGoingTermsUrl, otherProperties.withGoingTermsUrl) &&
               Objects.equals(this.consignInsuranceSignUpMessage, otherProperties.consignInsuranceSignUpMessage) &&
               Objects.equals(this.consignCameraGuideUrl, otherProperties.consignCameraGuideUrl) &&
               Objects.equals(this.consignUsageGuideUrl, otherProperties.consignUsageGuideUrl) &&
               Objects.equals(this.guideConsignOpenCallUserRequestPopup, otherProperties.guideConsignOpenCallUserRequestPopup) &&
               Objects.equals(this.noticeConsignOpenCallDrivingPopup, otherProperties.noticeConsignOpenCallDrivingPopup) &&
               Objects.equals(this.tagNames, otherProperties.tagNames) &&
               this.autoMatchingProperties.equals(otherProperties.autoMatchingProperties) &&
               Objects.equals(this.autoMatchingGuideUrl, otherProperties.autoMatchingGuideUrl) &&
               Objects.equals(this.driverIncomeCertificateInfos, otherProperties.driverIncomeCertificateInfos) &&
               Objects.equals(this.driverMenuEventInfo, otherProperties.driverMenuEventInfo) &&
               Objects.equals(this.callHistoryWebBannerUrl, otherProperties.callHistoryWebBannerUrl) &&
               (this.driverCancelAfterDispatchNotifyToUser == otherProperties.driverCancelAfterDispatchNotifyToUser);
    }

    /**
     * Uses the same 31-multiplier combination over the same fields that equals compares, so
     * instances that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash with the first int field. Integer.hashCode returns the value itself, so a
        // latestVersionCode of 7 starts the hash at 7.
        int _hash = Integer.hashCode(this.latestVersionCode);
        // A null date adds 0: with noticeLastCreatedDate null and latestVersionCode 7, the running
        // value is 7 * 31 + 0 = 217.
        _hash = (_hash * 31) + ((this.noticeLastCreatedDate == null) ? 0 : this.noticeLastCreatedDate.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits, so an interval of 5000 adds exactly
        // 5000.
        _hash = (_hash * 31) + Long.hashCode(this.locationSendingInterval);
        _hash = (_hash * 31) + Long.hashCode(this.locationSendingSparseInterval);
        // Float.hashCode uses the float's raw bits, consistent with the Float.compare check in
        // equals.
        _hash = (_hash * 31) + Float.hashCode(this.locationSmallestDisplacement);
        _hash = (_hash * 31) + Integer.hashCode(this.callCardExposureTime);
        _hash = (_hash * 31) + Integer.hashCode(this.lorlaViaInitialMinute);
        _hash = (_hash * 31) + Long.hashCode(this.addressUpdateInterval);
        // needToShowList may be null, unlike tagNames, so it is guarded.
        _hash = (_hash * 31) + ((this.needToShowList == null) ? 0 : this.needToShowList.hashCode());
        // The two call list intervals are ints, so Integer.hashCode adds each value unchanged.
        _hash = (_hash * 31) + Integer.hashCode(this.getCallListBackgroundInterval);
        _hash = (_hash * 31) + Integer.hashCode(this.getCallListForegroundInterval);
        // Strings checked by the constructor are hashed without guards from here through
        // withGoingTermsUrl.
        _hash = (_hash * 31) + this.driverProfilePhotoGuideNoticeId.hashCode();
        // membershipEvents is hashed without a null guard, so a null value throws
        // NullPointerException here.
        _hash = (_hash * 31) + this.membershipEvents.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        _hash = (_hash * 31) + Boolean.hashCode(this.driverPelteFenShow);
        _hash = (_hash * 31) + Integer.hashCode(this.feePerDeposit);
        _hash = (_hash * 31) + Boolean.hashCode(this.lorriLorRequestEnable);
        // String.hashCode depends only on content, so equal strings from different sources hash
        // alike.
        _hash = (_hash * 31) + this.proServicePopupUrl.hashCode();
        _hash = (_hash * 31) + this.proServiceEnrollUrl.hashCode();
        _hash = (_hash * 31) + this.openCallPopupMsgByUserWaiting.hashCode();
        _hash = (_hash * 31) + this.openCallPopupMsgByDriverArrived.hashCode();
        _hash = (_hash * 31) + Integer.hashCode(this.mibeBexBlockedTime);
        _hash = (_hash * 31) + this.promotionEventPopupUrl.hashCode();
        _hash = (_hash * 31) + this.promotionEventDetailUrl.hashCode();
        // A kind-2 Pair2 hashes by value; any other kind gives an identity hash that differs for
        // each instance.
        _hash = (_hash * 31) + ((this.promotionOrEventPopupAppScheme == null) ? 0 : this.promotionOrEventPopupAppScheme.hashCode());
        // An enum hashCode is identity-based, so this hash can differ between runs and must not be
        // stored across processes.
        _hash = (_hash * 31) + this.callCardLayoutType.hashCode();
        _hash = (_hash * 31) + Long.hashCode(this.waitingDurationInterval);
        _hash = (_hash * 31) + Long.hashCode(this.heatmapRefreshDurationInterval);
        _hash = (_hash * 31) + this.driverPremiumMenuUrl.hashCode();
        _hash = (_hash * 31) + this.withGoingTermsUrl.hashCode();
        // The consign fields are guarded because the constructor allows null for them. The same
        // holds for the later fields, except tagNames and autoMatchingProperties.
        _hash = (_hash * 31) + ((this.consignInsuranceSignUpMessage == null) ? 0 : this.consignInsuranceSignUpMessage.hashCode());
        _hash = (_hash * 31) + ((this.consignCameraGuideUrl == null) ? 0 : this.consignCameraGuideUrl.hashCode());
        _hash = (_hash * 31) + ((this.consignUsageGuideUrl == null) ? 0 : this.consignUsageGuideUrl.hashCode());
        _hash = (_hash * 31) + ((this.guideConsignOpenCallUserRequestPopup == null) ? 0 : this.guideConsignOpenCallUserRequestPopup.hashCode());
        _hash = (_hash * 31) + ((this.noticeConsignOpenCallDrivingPopup == null) ? 0 : this.noticeConsignOpenCallDrivingPopup.hashCode());
        // tagNames is hashed without a guard because the constructor rejected null for it.
        _hash = (_hash * 31) + this.tagNames.hashCode();
        // There is no guard here, so a null autoMatchingProperties throws NullPointerException.
        _hash = (_hash * 31) + this.autoMatchingProperties.hashCode();
        // autoMatchingGuideUrl may be null, unlike autoMatchingProperties just above.
        _hash = (_hash * 31) + ((this.autoMatchingGuideUrl == null) ? 0 : this.autoMatchingGuideUrl.hashCode());
        _hash = (_hash * 31) + ((this.driverIncomeCertificateInfos == null) ? 0 : this.driverIncomeCertificateInfos.hashCode());
        _hash = (_hash * 31) + ((this.driverMenuEventInfo == null) ? 0 : this.driverMenuEventInfo.hashCode());
        _hash = (_hash * 31) + ((this.callHistoryWebBannerUrl == null) ? 0 : this.callHistoryWebBannerUrl.hashCode());
        // The int multiplication above wraps silently on overflow; only consistency with equals
        // matters for the result.
        _hash = (_hash * 31) + Boolean.hashCode(this.driverCancelAfterDispatchNotifyToUser);
        return _hash;
    } // end fun hashCode

    /**
     * Builds one line listing every field as name=value in declaration order. Null references
     * print as null, and nested objects use their own toString, so a Pair2 of kind other than 2
     * prints its identity form.
     */
    @Override
    public final String toString() {
        // String fields print without quotes, so a value that contains ", " can look like an extra
        // field when the output is read by eye.
        return "Properties(" +
               "latestVersionCode=" + this.latestVersionCode + ", " +
               "noticeLastCreatedDate=" + this.noticeLastCreatedDate + ", " +
               "locationSendingInterval=" + this.locationSendingInterval + ", " +
               "locationSendingSparseInterval=" + this.locationSendingSparseInterval + ", " +
               "locationSmallestDisplacement=" + this.locationSmallestDisplacement + ", " +
               "callCardExposureTime=" + this.callCardExposureTime + ", " +
               "lorlaViaInitialMinute=" + this.lorlaViaInitialMinute + ", " +
               "addressUpdateInterval=" + this.addressUpdateInterval + ", " +
               "needToShowList=" + this.needToShowList + ", " +
               "getCallListBackgroundInterval=" + this.getCallListBackgroundInterval + ", " +
               "getCallListForegroundInterval=" + this.getCallListForegroundInterval + ", " +
               "driverProfilePhotoGuideNoticeId=" + this.driverProfilePhotoGuideNoticeId + ", " +
               "membershipEvents=" + this.membershipEvents + ", " +
               "driverPelteFenShow=" + this.driverPelteFenShow + ", " +
               "feePerDeposit=" + this.feePerDeposit + ", " +
               "lorriLorRequestEnable=" + this.lorriLorRequestEnable + ", " +
               "proServicePopupUrl=" + this.proServicePopupUrl + ", " +
               "proServiceEnrollUrl=" + this.proServiceEnrollUrl + ", " +
               "openCallPopupMsgByUserWaiting=" + this.openCallPopupMsgByUserWaiting + ", " +
               "openCallPopupMsgByDriverArrived=" + this.openCallPopupMsgByDriverArrived + ", " +
               "mibeBexBlockedTime=" + this.mibeBexBlockedTime + ", " +
               "promotionEventPopupUrl=" + this.promotionEventPopupUrl + ", " +
               "promotionEventDetailUrl=" + this.promotionEventDetailUrl + ", " +
               "promotionOrEventPopupAppScheme=" + this.promotionOrEventPopupAppScheme + ", " +
               "callCardLayoutType=" + this.callCardLayoutType + ", " +
               "waitingDurationInterval=" + this.waitingDurationInterval + ", " +
               "heatmapRefreshDurationInterval=" + this.heatmapRefreshDurationInterval + ", " +
               "driverPremiumMenuUrl=" + this.driverPremiumMenuUrl + ", " +
               "withGoingTermsUrl=" + this.withGoingTermsUrl + ", " +
               "consignInsuranceSignUpMessage=" + this.consignInsuranceSignUpMessage + ", " +
               "consignCameraGuideUrl=" + this.consignCameraGuideUrl + ", " +
               "consignUsageGuideUrl=" + this.consignUsageGuideUrl + ", " +
               "guideConsignOpenCallUserRequestPopup=" + this.guideConsignOpenCallUserRequestPopup + ", " +
               "noticeConsignOpenCallDrivingPopup=" + this.noticeConsignOpenCallDrivingPopup + ", " +
               "tagNames=" + this.tagNames + ", " +
               "autoMatchingProperties=" + this.autoMatchingProperties + ", " +
               "autoMatchingGuideUrl=" + this.autoMatchingGuideUrl + ", " +
               "driverIncomeCertificateInfos=" + this.driverIncomeCertificateInfos + ", " +
               "driverMenuEventInfo=" + this.driverMenuEventInfo + ", " +
               "callHistoryWebBannerUrl=" + this.callHistoryWebBannerUrl + ", " +
               "driverCancelAfterDispatchNotifyToUser=" + this.driverCancelAfterDispatchNotifyToUser + ")";
    } // end fun toString
} // end class Properties
