/*
 * Holds one fixed sample CallCard and submits variants of it to a call request handler. Each
 * public method copies the card with a few fields changed and passes the copy to
 * submitCallRequest, after casting the handler to CallRequestManager. The card is built once in
 * the constructor and is not modified by this class. DevelopEventActions reads the card and the
 * handler directly as well.
 */
package app.develop;

import app.call2.AutoMatchingInfo;
import app.call2.CallType;
import app.call2.OpenCallDisplayType;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;

import app.callrequest.CallRequestManager;

import app.ui.core.BaseViewModel;

import module.deps.ModuleDependencies;

import dispatch.message.CallCard;
import dispatch.message.CallCardDestination;
import dispatch.message.CallCardEstimatedFare;
import dispatch.message.CallCardOrigin;
import dispatch.message.CallProductType;
import dispatch.message.DispatchFavor;
import dispatch.message.LocationDisplayInfo;
import dispatch.message.RouteInfo;
import dispatch.message.RouteType;

import java.time.OffsetDateTime;

import p00.p_2;

import callcard.CallRequestHandler;

import app.route.AppServiceLocator;

import server.ItemClickHandler;

import app.layout.size.ApplicationStatus;

public final class RideRequestViewModel extends BaseViewModel {
    /**
     * The template for every submitted request; it is public so that DevelopEventActions can copy
     * it too.
     */
    public final CallCard callInfo;
    /**
     * Every use here casts it to CallRequestManager, so any other implementation of the handler
     * throws ClassCastException on the first submission.
     */
    public final CallRequestHandler eventLogger;
    public final ModuleDependencies prefs;
    public final AppServiceLocator repository;

    public RideRequestViewModel(l20.d_2 jsonCodec, ModuleDependencies moduleDependencies, AppServiceLocator appServiceLocator, CallRequestHandler callRequestRepository, ItemClickHandler itemClickHandler) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is set. jsonCodec and itemClickHandler are checked but not kept.
        jsonCodec.getClass();
        moduleDependencies.getClass();
        appServiceLocator.getClass();
        callRequestRepository.getClass();
        itemClickHandler.getClass();
        this.prefs = moduleDependencies;
        this.repository = appServiceLocator;
        this.eventLogger = callRequestRepository;
        // Builds the sample card from fixed coordinates, fares, product types and feature tags.
        // OffsetDateTime.parse throws DateTimeParseException on a malformed string, so the
        // timestamp literal must stay in ISO-8601 form with an offset.
        this.callInfo = new CallCard("자동매칭 콜 발싸", p_2.a, p_2.a, null, new CallCardOrigin(127.0d, 32.0d, "테스트동", RouteType.WALK, new LocationDisplayInfo("자동매칭 콜 발싸", "예시시 가상구 샘플로 1"), 0, 100), new CallCardDestination(127.0d, 32.0d, true, new LocationDisplayInfo("(예시 가상구 견본동) 예시도 예시시 가상구 견본길 2", "예시도 예시시 가상구 견본길 2"), "asdasd"), new CallCardEstimatedFare(CallProductType.FIXED, PaymentType.CARD, 19000, 19000, ServiceType.NORMAL, ProductType.DRIVER, 0, p_2.a), z20.g_2.H(new CallProductType[]{CallProductType.NORMAL, CallProductType.FAVORITE, CallProductType.PRO_PREMIUM, CallProductType.FIXED, CallProductType.AUTO_MATCHING}), z20.g_2.H(new String[]{"AI", "POINT_CALL", "RECOMMENDED_PRICE", "RECOMMENDED_DESTINATION", "AUTO_MATCHING_ENABLED"}), ServiceType.NORMAL, OpenCallDisplayType.UNKNOWN, CallType.APP_CALL, null, 90600, "SFQUWMG", 30, 1681, 19000, "약 3분 운행", ProductType.DRIVER, "", 100, OffsetDateTime.parse("2023-04-12T00:26:40.191+09:00"), 0L, "", 1734, RouteType.WALK, DispatchFavor.NORMAL, PaymentType.CARD, 0, new RouteInfo("샘플1동", null, null, "예시시 가상구 샘플로 1", ""), new RouteInfo("견본동", "예시 가상구 견본동", "예시도 예시시 가상구 견본길 2", null, "null"), 0.0d, 36.8243743581223d, 127.139762264211d, 36.8319015d, 127.1400447d, 15200);
    }

    /**
     * Submits one copy of the sample card carrying AutoMatchingInfo(5, true), passing -4097 as the
     * last copy argument.
     */
    public final void reportEvent(ApplicationStatus applicationStatus) {
        ((CallRequestManager) this.eventLogger).submitCallRequest(CallCard.copy(this.callInfo, null, null, new AutoMatchingInfo(5, true), null, -4097));
    }

    /**
     * z picks the card variant. true gives OpenCallDisplayType.NORMAL with CallType.OPEN_CALL, and
     * false gives UNKNOWN with APP_CALL. For example, updateCallState(true, APP_ON_BG) submits an
     * OPEN_CALL copy.
     */
    public final void updateCallState(boolean z, ApplicationStatus applicationStatus) {
        if (z || !z) {
            OpenCallDisplayType openCallDisplayType = z ? OpenCallDisplayType.NORMAL : OpenCallDisplayType.UNKNOWN;
            CallType callType = z ? CallType.OPEN_CALL : CallType.APP_CALL;
            ((CallRequestManager) this.eventLogger).submitCallRequest(CallCard.copy(this.callInfo, openCallDisplayType, callType, null, null, -3073));
        } else {
            n3.d_2.c();
        }
    }
}
