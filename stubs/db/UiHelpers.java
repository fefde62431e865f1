// Stand-in for a shrinker-merged static class of the app under a renamed name (db.UiHelpers), written member by member from its
// callers: rememberLauncher(contract, onResult) = rememberLauncherForActivityResult, as db.a_2.a0; the entity mappers map*
// (the program's own, called by app.data.mapper.EntityMapper) written from the DTO fields and the model constructors. Not
// written: the app's own composables and loggers merged here (ShowDispatchItem, logDispatchCardEvent ...), whose bodies the
// callers don't show, and the rememberLauncher forms that return launcher.ActivityHost or activitylauncher.ResultLauncher
// (types missing from the tree).
package db;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import app.call.dto.AdminMessageDto;
import app.call.dto.AutoMatchingDispatchDto;
import app.call.dto.BlockedDto;
import app.call.dto.CallDoneDto;
import app.call.dto.CallInfoUpdatedDto;
import app.call.dto.CallRequestDto;
import app.call.dto.CallStopDto;
import app.call.dto.CallTimeOutDto;
import app.call.dto.CarConnectionInfoDto;
import app.call.dto.DispatchDto;
import app.call.dto.DispatchReportedDto;
import app.call.dto.DispatchStopDto;
import app.call.dto.DriveCompleteDto;
import app.call.dto.DriveDto;
import app.call.dto.EltaNoDto;
import app.call.dto.FareDto;
import app.call.dto.FinishDto;
import app.call.dto.ForceLeavingDto;
import app.call.dto.LandingWebviewDto;
import app.call.dto.MessageDto;
import app.call.dto.NearbyDestinationDto;
import app.call.dto.PeriodicalPaymentMessageDto;
import app.call.dto.ReservationBlockedDto;
import app.call.dto.ReserveDriverNotiDto;
import app.call.dto.ReserveExpiredDto;
import app.call.dto.ReserveNineNotiDto;
import app.call.dto.ReserveScheduleChangedDto;
import app.call.dto.ReserveStopDto;
import app.call.dto.RouteInfoForCallRequestDto;
import app.call.dto.StopOverDto;
import app.call.dto.TrackingIntervalDto;
import app.call.dto.VipCostumeCheckTimeoutDto;
import app.call.dto.WarningPopupDto;
import app.call.dto.WithGoingBlockedDto;
import app.call.dto.ZalleRaMessageDto;
import app.call.dto.ZalleRaNewBadgeDto;
import app.call2.AutoMatchingInfo;
import app.call2.ConsignmentError;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.call2.WarningPopup;
import app.insurance.ui2.MappersKt;
import automatching.AutoMatchingInfoDto;
import dispatch.message.AdminMessage;
import dispatch.message.AlveVan;
import dispatch.message.AutoMatchingDispatch;
import dispatch.message.Blocked;
import dispatch.message.CallCard;
import dispatch.message.CallCardDestination;
import dispatch.message.CallCardEstimatedFare;
import dispatch.message.CallCardOrigin;
import dispatch.message.CallDone;
import dispatch.message.CallInfoUpdated;
import dispatch.message.CallProductType;
import dispatch.message.CallStop;
import dispatch.message.CallTimeOut;
import dispatch.message.CarConnectionInfo;
import dispatch.message.Dispatch;
import dispatch.message.DispatchFavor;
import dispatch.message.DispatchReported;
import dispatch.message.DispatchStop;
import dispatch.message.Drive;
import dispatch.message.DriveComplete;
import dispatch.message.EltaNo;
import dispatch.message.Fare;
import dispatch.message.Finish;
import dispatch.message.ForceLeaving;
import dispatch.message.LandingWebview;
import dispatch.message.Message2;
import dispatch.message.MessageSender;
import dispatch.message.NearbyDestination;
import dispatch.message.PeriodicalPaymentMessage;
import dispatch.message.ReservationBlocked;
import dispatch.message.ReserveDriverNoti;
import dispatch.message.ReserveExpired;
import dispatch.message.ReserveNineNoti;
import dispatch.message.ReserveScheduleChanged;
import dispatch.message.ReserveStop;
import dispatch.message.RouteInfo;
import dispatch.message.RouteType;
import dispatch.message.StopOver;
import dispatch.message.TrackingInterval;
import dispatch.message.TrackingMode;
import dispatch.message.VipCostumeCheckTimeout;
import dispatch.message.WithGoingBlocked;
import dispatch.message.ZalleRaMessage;
import dispatch.message.ZalleRaNewBadge;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * androidx's rememberLauncherForActivityResult returns a ManagedActivityResultLauncher and
     * passes each result to onResult unchanged. This version hands on through a_2.a0 instead: the
     * launcher comes back wrapped in f.j_2, and an ActivityResult reaches onResult wrapped in
     * i.b_2.
     */
    public static f.j_2 rememberLauncher(ActivityResultContract contract, d10.l_2 onResult, Composer composer) {
        return a_2.a0(contract, onResult, composer);
    }

    // Entity mappers: each turns one decoded notification DTO into its dispatch.message model
    // (EntityMapper.toEntity picks the one for the DTO's type). Enum codes are read by
    // app.insurance.ui2.MappersKt and by productType below, as the REST mappers read them.

    /**
     * A card type name as the server sends it: the constant's name in lower case ("pro_premium" ...),
     * matched ignoring case; any other name is UNKNOWN, and null throws.
     */
    private static CallProductType productType(String name) {
        String key = name.toLowerCase(Locale.ROOT);
        for (CallProductType type : CallProductType.values()) {
            if (type != CallProductType.UNKNOWN && type.name().toLowerCase(Locale.ROOT).equals(key)) {
                return type;
            }
        }
        return CallProductType.UNKNOWN;
    }

    /** A pushed call: the card as RideSupport.toCallCard builds it, from the push's own fields. */
    public static CallCard mapDispatchDetail(CallRequestDto dto) {
        List<CallProductType> cardTypes = new ArrayList<>();
        for (Object type : dto.callCardType) {
            cardTypes.add(productType((String) type));
        }
        List<AlveVan> banners = new ArrayList<>();
        boolean proPremium = cardTypes.contains(CallProductType.PRO_PREMIUM);
        if (proPremium || cardTypes.contains(CallProductType.PREMIUM)) {
            banners.add(new AlveVan(proPremium));
        }
        ServiceType serviceType = MappersKt.toServiceType(dto.serviceType);
        ProductType productType = MappersKt.toProductType(dto.productType);
        PaymentType paymentType = MappersKt.toPaymentType(dto.paymentType);
        RouteType routeType = toRouteType(dto.routeType);
        RouteInfo originInfo = toRouteInfo(dto.originInfo);
        RouteInfo destinationInfo = toRouteInfo(dto.destinationInfo);
        CallCardOrigin origin = new CallCardOrigin(dto.originLat, dto.originLng,
                originInfo == null ? null : originInfo.dongName, routeType,
                originInfo == null ? null : originInfo.getPrimaryLocation(), dto.time, dto.distance);
        CallCardDestination destination = new CallCardDestination(dto.destinationLat, dto.destinationLng,
                cardTypes.contains(CallProductType.FAVORITE),
                destinationInfo == null ? null : destinationInfo.getPrimaryLocation(), dto.timeToDestination);
        // An UNKNOWN fare kind is shown as metered, as on the listed cards.
        CallCardEstimatedFare estimatedFare = new CallCardEstimatedFare(
                cardTypes.contains(CallProductType.FIXED) ? CallProductType.FIXED : CallProductType.METER,
                paymentType, dto.driverPoint, dto.fare, serviceType, productType, dto.payback, new ArrayList<>());
        AutoMatchingInfoDto autoMatching = dto.autoMatchingInfoDto;
        return new CallCard(dto.name, banners, new ArrayList<>(), null, origin, destination, estimatedFare,
                cardTypes, dto.tags, serviceType, MappersKt.parseOpenCallDisplayType(dto.openCallDisplayType),
                MappersKt.toCallType(dto.callCreationType),
                autoMatching == null ? null
                        : new AutoMatchingInfo(autoMatching.autoAcceptanceTimeSeconds,
                                autoMatching.isFromAutoMatchingCallCard),
                dto.callCardScore, dto.callId, dto.duration, dto.time, dto.fare, dto.timeToDestination, productType,
                dto.stopoverName, dto.rewardScore, null, 0L, dto.driverMessage, dto.distance, routeType,
                toDispatchFavor(dto.callType), paymentType, dto.payback, originInfo, destinationInfo,
                dto.autoAcceptDuration, dto.originLat, dto.originLng, dto.destinationLat, dto.destinationLng,
                dto.driverPoint);
    }

    public static CallTimeOut mapVehicleInfo(CallTimeOutDto dto) {
        return new CallTimeOut(dto.name, dto.callId);
    }

    public static CallStop mapPointEntity(CallStopDto dto) {
        return new CallStop(dto.name, dto.callId);
    }

    public static CallDone mapCardInfo(CallDoneDto dto) {
        return new CallDone(dto.name, dto.callId);
    }

    public static Dispatch mapPlaceInfo(DispatchDto dto) {
        return new Dispatch(dto.name, dto.callId, MappersKt.toServiceType(dto.serviceType),
                MappersKt.toProductType(dto.productType));
    }

    public static DispatchReported mapRoutePoint(DispatchReportedDto dto) {
        return new DispatchReported(dto.name, dto.callId);
    }

    /** by is read case-insensitively: "driver" or "user", anything else UNKNOWN. */
    public static DispatchStop mapDriverProfile(DispatchStopDto dto) {
        String by = dto.by.toLowerCase(Locale.ROOT);
        MessageSender sender = by.equals("driver") ? MessageSender.DRIVER
                : by.equals("user") ? MessageSender.USER : MessageSender.UNKNOWN;
        return new DispatchStop(dto.name, dto.callId, sender);
    }

    public static Drive mapFareInfo(DriveDto dto) {
        return new Drive(dto.name, dto.callId, MappersKt.toCancelReason(dto.kind),
                MappersKt.toPaymentType(dto.paymentType), MappersKt.toProductType(dto.productType),
                MappersKt.toServiceType(dto.serviceType));
    }

    public static Message2 mapTicketEntity(MessageDto dto) {
        return new Message2(dto.name, dto.callId, dto.content);
    }

    public static Fare mapStopover(FareDto dto) {
        return new Fare(dto.name, dto.callId, dto.fare);
    }

    public static DriveComplete mapTimeEntity(DriveCompleteDto dto) {
        return new DriveComplete(dto.name, dto.callId);
    }

    public static Blocked mapContactEntity(BlockedDto dto) {
        return new Blocked(dto.name, dto.callId, dto.driverId);
    }

    public static StopOver mapCallRecord(StopOverDto dto) {
        return new StopOver(dto.name, dto.callId, dto.driverId, dto.driverMessage);
    }

    /** The warning popup is kept only for one of the two consignment errors, as on a call's memo. */
    public static CallInfoUpdated mapPaymentDetail(CallInfoUpdatedDto dto) {
        WarningPopupDto popupDto = dto.warningPopupUpType;
        WarningPopup popup = null;
        if (popupDto != null) {
            String type = popupDto.warningPopupUpType.toUpperCase(Locale.ROOT);
            ConsignmentError error = type.equals("CONSIGNMENT_EXISTS_STOPOVERS")
                    ? ConsignmentError.CONSIGNMENT_EXISTS_STOPOVERS
                    : type.equals("CONSIGNMENT_EXISTS_WORDS_IN_USER_REQUEST")
                            ? ConsignmentError.CONSIGNMENT_EXISTS_WORDS_IN_USER_REQUEST : null;
            popup = error == null ? null : new WarningPopup(error, popupDto.warningUpdateVersion);
        }
        return new CallInfoUpdated(dto.name, dto.callId, dto.driverMessage, dto.content, popup);
    }

    public static Finish mapStatusEntity(FinishDto dto) {
        return new Finish(dto.name);
    }

    public static ForceLeaving mapNoticeEntity(ForceLeavingDto dto) {
        return new ForceLeaving(dto.name, dto.mode);
    }

    /** mode is read case-insensitively: "fu" or "su", anything else UNKNOWN. */
    public static TrackingInterval mapVehicleEntity(TrackingIntervalDto dto) {
        String mode = dto.mode.toLowerCase(Locale.ROOT);
        TrackingMode trackingMode = mode.equals("fu") ? TrackingMode.FU
                : mode.equals("su") ? TrackingMode.SU : TrackingMode.UNKNOWN;
        return new TrackingInterval(dto.name, dto.callId, dto.sendType, trackingMode);
    }

    public static PeriodicalPaymentMessage mapPricingEntity(PeriodicalPaymentMessageDto dto) {
        return new PeriodicalPaymentMessage(dto.name, dto.callId, dto.content);
    }

    public static ReserveDriverNoti mapTripDetail(ReserveDriverNotiDto dto) {
        return new ReserveDriverNoti(dto.name, dto.driverId, dto.callId, dto.title, dto.message);
    }

    public static ReserveNineNoti mapCoordinate(ReserveNineNotiDto dto) {
        return new ReserveNineNoti(dto.name, dto.callId);
    }

    public static ReserveStop mapRouteEntity(ReserveStopDto dto) {
        return new ReserveStop(dto.name);
    }

    public static ReserveExpired mapPlaceEntity(ReserveExpiredDto dto) {
        return new ReserveExpired(dto.userId, dto.name, dto.callId, dto.driverId);
    }

    public static ReserveScheduleChanged mapFareEntity(ReserveScheduleChangedDto dto) {
        return new ReserveScheduleChanged(dto.name, dto.callId, dto.driverId);
    }

    public static ZalleRaMessage mapSettingEntity(ZalleRaMessageDto dto) {
        return new ZalleRaMessage(dto.driverId, dto.title, dto.message);
    }

    public static ZalleRaNewBadge mapReceiptEntity(ZalleRaNewBadgeDto dto) {
        return new ZalleRaNewBadge(dto.driverId);
    }

    public static ReservationBlocked mapSurveyEntity(ReservationBlockedDto dto) {
        return new ReservationBlocked(dto.driverId, dto.reason);
    }

    public static WithGoingBlocked mapPaymentEntity(WithGoingBlockedDto dto) {
        return new WithGoingBlocked(dto.driverId, dto.reason);
    }

    public static AutoMatchingDispatch mapAddressEntity(AutoMatchingDispatchDto dto) {
        return new AutoMatchingDispatch(dto.driverId, dto.title, dto.message);
    }

    public static AdminMessage mapCardEntity(AdminMessageDto dto) {
        return new AdminMessage(dto.name, dto.driverId, dto.uri, dto.title, dto.message, dto.messageTemplateId);
    }

    public static LandingWebview mapMatchEntity(LandingWebviewDto dto) {
        return new LandingWebview(dto.name, dto.driverId, dto.uri, dto.title, dto.message);
    }

    public static NearbyDestination mapPassengerEntity(NearbyDestinationDto dto) {
        return new NearbyDestination(dto.callId, dto.driverId, MappersKt.toCancelReason(dto.kind),
                MappersKt.toPaymentType(dto.paymentType), MappersKt.toProductType(dto.productType),
                MappersKt.toServiceType(dto.serviceType));
    }

    public static EltaNo mapEltaNo(EltaNoDto dto) {
        return new EltaNo(dto.name, dto.callId, toCarConnectionInfo(dto.newCar), toCarConnectionInfo(dto.oldCar),
                dto.title, dto.message);
    }

    public static VipCostumeCheckTimeout mapDriverEntity(VipCostumeCheckTimeoutDto dto) {
        return new VipCostumeCheckTimeout(dto.driverId);
    }

    private static CarConnectionInfo toCarConnectionInfo(CarConnectionInfoDto dto) {
        return dto == null ? null
                : new CarConnectionInfo(dto.carNumber, dto.modelName, dto.carColor, dto.manualGear, dto.seater);
    }

    private static RouteInfo toRouteInfo(RouteInfoForCallRequestDto dto) {
        return dto == null ? null
                : new RouteInfo(dto.dongName, dto.additoryAddress, dto.poi, dto.completeAddress, dto.name);
    }

    /** "walk" or "car", case-insensitively; anything else UNKNOWN. */
    private static RouteType toRouteType(String code) {
        String value = code.toLowerCase(Locale.ROOT);
        return value.equals("walk") ? RouteType.WALK : value.equals("car") ? RouteType.CAR : RouteType.UNKNOWN;
    }

    /** "normal" or "disfavor", case-insensitively; anything else UNKNOWN. */
    private static DispatchFavor toDispatchFavor(String code) {
        String value = code.toLowerCase(Locale.ROOT);
        return value.equals("normal") ? DispatchFavor.NORMAL
                : value.equals("disfavor") ? DispatchFavor.DISFAVOR : DispatchFavor.UNKNOWN;
    }
}
