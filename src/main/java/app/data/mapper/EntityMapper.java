/*
 * Turns a decoded notification object into the DispatchMessage the rest of the app works with.
 * toEntity tests a NotiDto against each concrete subtype in turn with instanceof and casts it. It
 * then passes it to the matching UiHelpers mapping method and returns whatever that method builds.
 * The class holds no state. The subtypes it accepts mirror the NotiDto class list that
 * ServiceFactory builds for id 9, so a payload that decodes there should find a branch here.
 */
package app.data.mapper;

import app.colour.GammaCurve;

import db.UiHelpers;

import dispatch.message.DispatchMessage;

import app.call.dto.AdminMessageDto;
import app.call.dto.AutoMatchingDispatchDto;
import app.call.dto.BlockedDto;
import app.call.dto.CallDoneDto;
import app.call.dto.CallRequestDto;
import app.call.dto.CallInfoUpdatedDto;
import app.call.dto.CallStopDto;
import app.call.dto.CallTimeOutDto;
import app.call.dto.EltaNoDto;
import app.call.dto.DispatchDto;
import app.call.dto.DispatchReportedDto;
import app.call.dto.DispatchStopDto;
import app.call.dto.DriveCompleteDto;
import app.call.dto.DriveDto;
import app.call.dto.FareDto;
import app.call.dto.FinishDto;
import app.call.dto.ForceLeavingDto;
import app.call.dto.LandingWebviewDto;
import app.call.dto.MessageDto;
import app.call.dto.NearbyDestinationDto;
import app.call.dto.NotiDto;
import app.call.dto.PeriodicalPaymentMessageDto;
import app.call.dto.ReservationBlockedDto;
import app.call.dto.ReserveDriverNotiDto;
import app.call.dto.ReserveExpiredDto;
import app.call.dto.ReserveNineNotiDto;
import app.call.dto.ReserveScheduleChangedDto;
import app.call.dto.ReserveStopDto;
import app.call.dto.StopOverDto;
import app.call.dto.TrackingIntervalDto;
import app.call.dto.VipCostumeCheckTimeoutDto;
import app.call.dto.WithGoingBlockedDto;
import app.call.dto.ZalleRaMessageDto;
import app.call.dto.ZalleRaNewBadgeDto;

/**
 * Has only a static method and no fields, so the EntityMapper instance that MapperHolder requires
 * carries no data of its own.
 */
public final class EntityMapper {
    public static DispatchMessage toEntity(NotiDto notiDto) {
        // Null input gives null output rather than an exception, so callers must handle a null
        // DispatchMessage both here and from the fallthrough at the end.
        if (notiDto == null) {
            return null;
        }
        // Every subtype registered in ServiceFactory id 9 needs a branch here. The branches cover
        // the same 33 types.
        if (notiDto instanceof CallRequestDto) {
            // Each instanceof test is followed by a cast to the same type, so the cast cannot
            // fail. The first matching test wins, so if one of these types ever extends another,
            // the more specific one has to be tested before it.
            return UiHelpers.mapDispatchDetail((CallRequestDto) notiDto);
        }
        if (notiDto instanceof CallTimeOutDto) {
            return UiHelpers.mapVehicleInfo((CallTimeOutDto) notiDto);
        }
        if (notiDto instanceof CallStopDto) {
            return UiHelpers.mapPointEntity((CallStopDto) notiDto);
        }
        if (notiDto instanceof CallDoneDto) {
            return UiHelpers.mapCardInfo((CallDoneDto) notiDto);
        }
        if (notiDto instanceof DispatchDto) {
            return UiHelpers.mapPlaceInfo((DispatchDto) notiDto);
        }
        if (notiDto instanceof DispatchReportedDto) {
            return UiHelpers.mapRoutePoint((DispatchReportedDto) notiDto);
        }
        if (notiDto instanceof DispatchStopDto) {
            return UiHelpers.mapDriverProfile((DispatchStopDto) notiDto);
        }
        if (notiDto instanceof DriveDto) {
            return UiHelpers.mapFareInfo((DriveDto) notiDto);
        }
        if (notiDto instanceof MessageDto) {
            return UiHelpers.mapTicketEntity((MessageDto) notiDto);
        }
        if (notiDto instanceof FareDto) {
            return UiHelpers.mapStopover((FareDto) notiDto);
        }
        if (notiDto instanceof DriveCompleteDto) {
            return UiHelpers.mapTimeEntity((DriveCompleteDto) notiDto);
        }
        if (notiDto instanceof BlockedDto) {
            return UiHelpers.mapContactEntity((BlockedDto) notiDto);
        }
        if (notiDto instanceof StopOverDto) {
            return UiHelpers.mapCallRecord((StopOverDto) notiDto);
        }
        if (notiDto instanceof CallInfoUpdatedDto) {
            return UiHelpers.mapPaymentDetail((CallInfoUpdatedDto) notiDto);
        }
        if (notiDto instanceof FinishDto) {
            return UiHelpers.mapStatusEntity((FinishDto) notiDto);
        }
        if (notiDto instanceof ForceLeavingDto) {
            return UiHelpers.mapNoticeEntity((ForceLeavingDto) notiDto);
        }
        // TrackingIntervalDto is the one type that ServiceFactory id 9 pairs with SendSerializer
        // rather than a serializer named after it; here it goes through mapVehicleEntity like any
        // other branch.
        if (notiDto instanceof TrackingIntervalDto) {
            return UiHelpers.mapVehicleEntity((TrackingIntervalDto) notiDto);
        }
        if (notiDto instanceof PeriodicalPaymentMessageDto) {
            return UiHelpers.mapPricingEntity((PeriodicalPaymentMessageDto) notiDto);
        }
        if (notiDto instanceof ReserveDriverNotiDto) {
            return UiHelpers.mapTripDetail((ReserveDriverNotiDto) notiDto);
        }
        if (notiDto instanceof ReserveNineNotiDto) {
            return UiHelpers.mapCoordinate((ReserveNineNotiDto) notiDto);
        }
        if (notiDto instanceof ReserveStopDto) {
            return UiHelpers.mapRouteEntity((ReserveStopDto) notiDto);
        }
        if (notiDto instanceof ReserveExpiredDto) {
            return UiHelpers.mapPlaceEntity((ReserveExpiredDto) notiDto);
        }
        if (notiDto instanceof ReserveScheduleChangedDto) {
            return UiHelpers.mapFareEntity((ReserveScheduleChangedDto) notiDto);
        }
        if (notiDto instanceof ZalleRaMessageDto) {
            return UiHelpers.mapSettingEntity((ZalleRaMessageDto) notiDto);
        }
        if (notiDto instanceof ZalleRaNewBadgeDto) {
            return UiHelpers.mapReceiptEntity((ZalleRaNewBadgeDto) notiDto);
        }
        if (notiDto instanceof ReservationBlockedDto) {
            return UiHelpers.mapSurveyEntity((ReservationBlockedDto) notiDto);
        }
        if (notiDto instanceof WithGoingBlockedDto) {
            return UiHelpers.mapPaymentEntity((WithGoingBlockedDto) notiDto);
        }
        if (notiDto instanceof AutoMatchingDispatchDto) {
            return UiHelpers.mapAddressEntity((AutoMatchingDispatchDto) notiDto);
        }
        if (notiDto instanceof AdminMessageDto) {
            return UiHelpers.mapCardEntity((AdminMessageDto) notiDto);
        }
        if (notiDto instanceof LandingWebviewDto) {
            return UiHelpers.mapMatchEntity((LandingWebviewDto) notiDto);
        }
        if (notiDto instanceof NearbyDestinationDto) {
            return UiHelpers.mapPassengerEntity((NearbyDestinationDto) notiDto);
        }
        if (notiDto instanceof EltaNoDto) {
            return UiHelpers.mapEltaNo((EltaNoDto) notiDto);
        }
        if (notiDto instanceof VipCostumeCheckTimeoutDto) {
            return UiHelpers.mapDriverEntity((VipCostumeCheckTimeoutDto) notiDto);
        }
        // Reached only by a non-null NotiDto that is none of the 33 types above.
        // GammaCurve.unreachable() is an ordinary method call as far as Java sees, so a return
        // statement must follow it. If that call ever returns, the caller gets null, the same as
        // for null input.
        GammaCurve.unreachable();
        return null;
    }
}
