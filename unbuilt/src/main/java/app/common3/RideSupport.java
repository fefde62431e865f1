package app.common3;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import o2.y4_2;

import account.AccountRepository;
import analytics.CallLogger;
import app.call2.BriveLor;
import app.call2.AutoMatchingInfo;
import app.call2.Call;
import app.call2.CallInsurance;
import app.call2.CallStatus;
import app.call2.CallType;
import app.call2.CancelAfterDispatchReason;
import app.common.enums.SurgeLevel;
import app.call2.CancelReason2;
import app.call2.Car;
import app.call2.EltaNoReason;
import app.call2.CarCheck;
import app.call2.ConsignmentError;
import app.call2.Driving;
import app.call2.DrivingPhase;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.InsuranceProvider;
import app.call2.Memo;
import app.call2.OnGoingCall;
import app.call2.OpenCallDisplayType;
import app.call2.Payment;
import app.call2.PaymentType;
import app.call2.Point2;
import app.call2.ProductType;
import app.call2.Report;
import app.call2.ServiceType;
import app.call2.Stopover;
import app.call2.StopoverLocation;
import app.call2.Surge;
import app.call2.WarningPopup;
import app.calllist.dto.CallListDto;
import app.calllist.dto.CallListItemDto;
import app.calllist.dto.CallListWrapperDto;
import app.cancel2.CancelReasonItem;
import app.cancel2.CancelReasonWrapper;
import app.consign.driver.ConsignDriverArrivedState;
import app.consign.driver.ConsignDriverViewModel;
import app.consign.driver.DismissPhoneNumbersEvent;
import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import app.driver.payment.DefaultIncomeTracker;
import app.driver.payment.DriverScreens;
import app.driver.payment.IncomeSuccessState;
import app.driver.payment.IncomeTracker;
import app.driver.payment.IncomeUiState;
import app.driver.payment.IncomeViewModel;
import app.insurance.ui2.MappersKt;
import app.insurance.ui2.PhotoButtons;
import app.ride.model.CallWrapper;
import app.ride.model.DriverBill;
import app.ride.model.BriveTia;
import app.ride.model.FrequentResponse;
import app.ride.model.Meter;
import app.ride.model.PhoneNumberType;
import app.ride.model.PhoneNumbers;
import app.ride.model.PresetMessage;
import automatching.AutoMatchingInfoDto;
import billing.Charge;
import billing.Fare;
import billing.RatingCategory;
import app.common.enums.PayoutStatus;
import billing.Settlement;
import vw.WaitingDurationDto;
import vw.ChargeDto;
import vw.FareDto;
import vw.SettlementDto;
import buttons.ActionButtons;
import call.data.model.BriveLorDto;
import call.data.model.CallCardDto;
import call.data.model.CallDto;
import call.data.model.CallWrapperDto;
import call.data.model.CarDto;
import call.data.model.DriverBillDto;
import call.data.model.DrivingDto;
import call.data.model.EstimatedRouteDto;
import call.data.model.MemoDto;
import call.data.model.MeterDto;
import call.data.model.NullableFieldsDto;
import call.data.model.OngoingCallDto;
import call.data.model.PhoneNumbersDto;
import call.data.model.PointableDto;
import call.data.model.RatingCategoriesDto;
import call.data.model.ReportDto;
import call.data.model.ReservationWrapperDto;
import call.data.model.StopoverDto;
import call.data.model.StopoverLocationDto;
import call.data.model.SurgeDto;
import call.data.model.WarningPopupDto;
import call.message.BriveTiaDto;
import call.message.FrequentResponseDto;
import call.message.PresetMessageDto;
import call.model.CallInsuranceDto;
import call.model.CallInformationDto;
import cancel.data.model.CancelReasonDto;
import cancel.data.model.CancelReasonWrapperDto;
import consign.CarCheckDto;
import consign.ConsignCallInfoDto;
import consign.ConsignCallPropertyDto;
import consign.ConsignCarDto;
import consign2.ConsignCallInfo;
import consign2.ConsignCallProperty;
import consign2.ConsignCar;
import dialogs.ConfirmDialogs;
import dispatch.message.CallCard;
import dispatch.message.CallCardDestination;
import dispatch.message.CallCardEstimatedFare;
import dispatch.message.CallCardOrigin;
import dispatch.message.CallProductType;
import dispatch.message.CorporationCallLabel;
import dispatch.message.DispatchFavor;
import dispatch.message.FreeInsuranceFeeLabel;
import dispatch.message.LocationDisplayInfo;
import dispatch.message.MembersCallLabel;
import dispatch.message.OpenCallPrimaryBadge;
import dispatch.message.OpenCallSecondaryBadge;
import dispatch.message.AlveVan;
import dispatch.message.RecommendedDestinationLabel;
import dispatch.message.RecommendedPriceLabel;
import dispatch.message.Reservation;
import dispatch.message.RouteInfo;
import dispatch.message.RouteType;
import dispatch.message.StopoverLabel;
import events.PhoneCallEvent;
import expense.ExpenseType;
import feature.calllist.CallList;
import feature.calllist.CallListItem;
import feature.calllist.CallListWrapper;
import filters.ItemFilter;
import images.ImageItem;
import listing.ItemListContent;
import menus.OptionMenus;
import navigation2.AppNavigator;
import place.Place;
import place.PlaceType;
import point.PointDto;
import problems.ProblemReport;
import reservation4.ReservationWrapper;
import selection.SelectItemsVO;
import settings.SettingsRepository;
import sheets.BottomSheets;
import strings.StringProvider;
import strings.impl.ResourceStringProvider;
import theme.AppTypography;
import theme.ColorPalette;

public abstract class RideSupport {
    /**
     * Builds a Call field by field, copying scalar values as they are and converting each nested
     * object only when it is present, otherwise leaving null. Several parts are read with no null
     * check: status is lower-cased by toCallStatus, origin and destination are dereferenced by
     * toPlace, both route infos by toRouteInfo, and the expense list is iterated. A DTO missing
     * any of these therefore fails with a NullPointerException instead of producing a partial
     * Call.
     */
    public static final Call toCall(CallDto dto) {
        String id = dto.id;
        String userId = dto.userId;
        CallStatus status = toCallStatus(dto.status);
        Date createdAt = dto.createdAt;
        Date updatedAt = dto.updatedAt;
        Date statusUpdatedAt = dto.statusUpdatedAt;
        OffsetDateTime dispatchedAt = dto.dispatchedAt;
        ReservationWrapperDto reservationDto = dto.reservation;
        // A reservation keeps only its scheduled time and remaining time; no other part of the
        // wrapper DTO is read.
        ReservationWrapper reservation = reservationDto == null ? null
                : new ReservationWrapper(reservationDto.scheduledAt, reservationDto.remainingTime);
        Place origin = toPlace(dto.origin);
        Place destination = toPlace(dto.destination);
        // kind and surge come from separate DTO fields: kind goes through toCallKind into a
        // SurgeLevel, while the Surge object copies ratio, amount, name and reason, and only when
        // the surge DTO exists.
        SurgeLevel kind = app.driver.mapper.DomainMappingKt.toCallKind(dto.kind);
        SurgeDto surgeDto = dto.surge;
        Surge surge = surgeDto == null ? null
                : new Surge(surgeDto.ratio, surgeDto.amount, surgeDto.name, surgeDto.reason);
        FareType fareType = MappersKt.toFareType(dto.fareType);
        int fixedFare = dto.fixedFare;
        NullableFieldsDto paymentDto = dto.payment;
        Payment payment = paymentDto == null ? null
                : new Payment(paymentDto.count, paymentDto.number, paymentDto.text);
        StopoverDto stopoverDto = dto.stopover;
        Stopover stopover = stopoverDto == null ? null : toStopover(stopoverDto);
        PaymentType paymentType = MappersKt.toPaymentType(dto.paymentType);
        PointDto pointDto = dto.point;
        Point2 point;
        // A point carries three optional parts, settlement, charge and fare, each mapped only when
        // present, so a Point2 can hold any mix of null parts. Inside a settlement only
        // settleStatus is converted, through toRequestStatus; every other value is copied
        // unchanged.
        if (pointDto != null) {
            SettlementDto settlementDto = pointDto.settlement;
            Settlement settlement = settlementDto == null ? null
                    : new Settlement(settlementDto.bankName, settlementDto.accountNumber,
                            MappersKt.toRequestStatus(settlementDto.settleStatus), settlementDto.settledAt);
            ChargeDto chargeDto = pointDto.charge;
            Charge charge = chargeDto == null ? null
                    : new Charge(chargeDto.bankName, chargeDto.accountNumber, chargeDto.commission);
            FareDto fareDto = pointDto.fare;
            // The nine fare values are passed in the same order the DTO lists them, so the Fare
            // constructor's parameter order must match this sequence.
            Fare fare = fareDto == null ? null
                    : new Fare(fareDto.total, fareDto.commissionVos, fareDto.commissionVat, fareDto.insurance,
                            fareDto.postCharge, fareDto.cash, fareDto.withholdingTax, fareDto.payback,
                            fareDto.employmentInsurance);
            point = new Point2(pointDto.amount, pointDto.type, pointDto.promotionName, pointDto.isCanceled, settlement,
                    charge, fare, pointDto.createdAt);
        } else {
            point = null;
        }
        DrivingDto drivingDto = dto.driving;
        Driving driving = drivingDto == null ? null : new Driving(drivingDto.startAt, drivingDto.endAt);
        int payback = dto.payback;
        String callCenterName = dto.callCenterName;
        String callCenterPhoneNumber = dto.callCenterPhoneNumber;
        Integer postCharge = dto.postCharge;
        Boolean isGroupCall = dto.isGroupCall;
        RouteInfo originInfo = toRouteInfo(dto.originInfo);
        RouteInfo destinationInfo = toRouteInfo(dto.destinationInfo);
        MemoDto memoDto = dto.memo;
        Memo memo;
        if (memoDto != null) {
            WarningPopupDto warningPopupDto = memoDto.warningPopup;
            WarningPopup warningPopup;
            if (warningPopupDto != null) {
                // warningPopupUpType must be non-null when a popup is present. It is matched
                // upper-cased against the two consignment errors.
                String popupType = warningPopupDto.warningPopupUpType.toUpperCase(Locale.ROOT);
                ConsignmentError error;
                if (popupType.equals("CONSIGNMENT_EXISTS_STOPOVERS")) {
                    error = ConsignmentError.CONSIGNMENT_EXISTS_STOPOVERS;
                } else if (popupType.equals("CONSIGNMENT_EXISTS_WORDS_IN_USER_REQUEST")) {
                    error = ConsignmentError.CONSIGNMENT_EXISTS_WORDS_IN_USER_REQUEST;
                } else {
                    error = null;
                }
                // A popup DTO whose type matches neither consignment error produces no
                // WarningPopup at all; the memo is still built, carrying null, and the popup's
                // update version is kept only when a type matched.
                warningPopup = error != null ? new WarningPopup(error, warningPopupDto.warningUpdateVersion) : null;
            } else {
                warningPopup = null;
            }
            memo = new Memo(memoDto.origin, memoDto.destination, memoDto.userRequest, memoDto.corpRequest,
                    warningPopup);
        } else {
            memo = null;
        }
        String partnerCallId = dto.partnerCallId;
        CallInsuranceDto insuranceDto = dto.insurance;
        CallInsurance insurance;
        if (insuranceDto != null) {
            // The insurance type is lower-cased with Locale.ROOT and compared with two provider
            // names; any other text maps to InsuranceProvider.UNKNOWN instead of failing, while a
            // null type throws because it is lower-cased directly.
            String providerName = insuranceDto.type.toLowerCase(Locale.ROOT);
            InsuranceProvider provider = providerName.equals("kakao") ? InsuranceProvider.KAKAO
                    : providerName.equals("shared_insurance") ? InsuranceProvider.SHARED_INSURANCE
                    : InsuranceProvider.UNKNOWN;
            insurance = new CallInsurance(provider, insuranceDto.accidentPhone, insuranceDto.name,
                    insuranceDto.partnerName, insuranceDto.partnerPhone);
        } else {
            insurance = null;
        }
        Integer updateVersion = dto.updateVersion;
        List tags = dto.tags;
        Integer driverPoint = dto.driverPoint;
        ServiceType serviceType = MappersKt.toServiceType(dto.serviceType);
        CarDto carDto = dto.car;
        // The car keeps id, seat count, number, model name, color and the manual gear value
        // exactly as received.
        Car car = carDto == null ? null
                : new Car(carDto.id, carDto.seater, carDto.number, carDto.modelName, carDto.color, carDto.manualGear);
        ReportDto reportDto = dto.report;
        Report report;
        if (reportDto != null) {
            // The three report enums are mapped independently from penaltyType, kind and reason,
            // each upper-cased with Locale.ROOT so the match does not depend on the device locale.
            // An unmatched value leaves only that enum null while the rest of the report is kept;
            // all three strings must be non-null because each is upper-cased directly.
            Locale locale = Locale.ROOT;
            CancelReason2 penaltyType;
            switch (reportDto.penaltyType.toUpperCase(locale)) {
                case "RESERVATION_USER_CANCEL":
                    penaltyType = CancelReason2.RESERVATION_USER_CANCEL;
                    break;
                // The wire value spells NOSHOW as one word while the enum constant splits it into
                // NO_SHOW; USER_NOSHOW below follows the same pattern.
                case "RESERVATION_USER_NOSHOW":
                    penaltyType = CancelReason2.RESERVATION_USER_NO_SHOW;
                    break;
                case "USER_CANCEL":
                    penaltyType = CancelReason2.USER_CANCEL;
                    break;
                case "USER_NOSHOW":
                    penaltyType = CancelReason2.USER_NO_SHOW;
                    break;
                default:
                    penaltyType = null;
                    break;
            }
            String reportKind = reportDto.kind.toUpperCase(locale);
            // Only the two CANCELED_AFTER_DISPATCH kinds yield a value; any other kind, such as a
            // plain cancellation, leaves the after-dispatch reason null.
            CancelAfterDispatchReason afterDispatchReason = reportKind.equals("CANCELED_AFTER_DISPATCH_BY_DRIVER")
                    ? CancelAfterDispatchReason.CANCELED_AFTER_DISPATCH_BY_DRIVER
                    : reportKind.equals("CANCELED_AFTER_DISPATCH_BY_USER")
                    ? CancelAfterDispatchReason.CANCELED_AFTER_DISPATCH_BY_USER : null;
            EltaNoReason eltaNoReason;
            // Six car change reasons are recognised, three plain and three prefixed with
            // RESERVATION_; every other reason gives a null eltaNoReason.
            switch (reportDto.reason.toUpperCase(locale)) {
                case "CAR_CHANGE_BY_SEATER":
                    eltaNoReason = EltaNoReason.CAR_CHANGE_BY_SEATER;
                    break;
                case "CAR_CHANGE_BY_MANUAL_GEAR":
                    eltaNoReason = EltaNoReason.CAR_CHANGE_BY_MANUAL_GEAR;
                    break;
                case "RESERVATION_CAR_CHANGE_BY_SEATER":
                    eltaNoReason = EltaNoReason.RESERVATION_CAR_CHANGE_BY_SEATER;
                    break;
                case "RESERVATION_CAR_CHANGE_BY_MANUAL_GEAR":
                    eltaNoReason = EltaNoReason.RESERVATION_CAR_CHANGE_BY_MANUAL_GEAR;
                    break;
                case "CAR_CHANGE_BY_SEATER_MANUAL_GEAR":
                    eltaNoReason = EltaNoReason.CAR_CHANGE_BY_SEATER_MANUAL_GEAR;
                    break;
                case "RESERVATION_CAR_CHANGE_BY_SEATER_MANUAL_GEAR":
                    eltaNoReason = EltaNoReason.RESERVATION_CAR_CHANGE_BY_SEATER_MANUAL_GEAR;
                    break;
                default:
                    eltaNoReason = null;
                    break;
            }
            report = new Report(reportDto.title, reportDto.contents, reportDto.description, reportDto.penaltyFee,
                    penaltyType, afterDispatchReason, eltaNoReason);
        } else {
            report = null;
        }
        boolean isDifferentPassenger = dto.isDifferentPassenger;
        int rewardScore = dto.rewardScore;
        int incentiveAmount = dto.incentiveAmount;
        long estimatedDistance = dto.estimatedDistance;
        String openCallDisplayTypeName = dto.openCallDisplayType;
        // The display type parser runs only when a string is present, so a missing one leaves
        // openCallDisplayType null here, whereas toCallCard and toCallListWrapper call the parser
        // without this guard.
        OpenCallDisplayType openCallDisplayType = openCallDisplayTypeName != null
                ? MappersKt.parseOpenCallDisplayType(openCallDisplayTypeName) : null;
        CallType callType = MappersKt.toCallType(dto.callCreationType);
        OffsetDateTime scheduledAt = dto.scheduledAt;
        long remainingTime = dto.remainingTime;
        ConsignCallInfoDto consignDto = dto.consignCallInfo;
        ConsignCallInfo consignCallInfo;
        // When consignment info is present its property object is dereferenced with no check, so
        // it must exist; only the car inside it is optional. Each car check goes through
        // toCarCheck in list order into an ArrayList whose initial capacity comes from
        // p00.l_2.U(carCheckDtos, 10).
        if (consignDto != null) {
            ConsignCallPropertyDto propertyDto = consignDto.getConsignCallPropertyDto();
            ConsignCarDto consignCarDto = propertyDto.getConsignCarDto();
            ConsignCar consignCar = consignCarDto == null ? null
                    : new ConsignCar(consignCarDto.getCarNumber(), consignCarDto.getManualGear());
            ConsignCallProperty property = new ConsignCallProperty(propertyDto.getOriginAdditionalInfo(),
                    propertyDto.getDestinationAdditionalInfo(), consignCar, propertyDto.getComment());
            List<CarCheckDto> carCheckDtos = consignDto.getCarChecks();
            ArrayList<CarCheck> carChecks = new ArrayList<>(p00.l_2.U(carCheckDtos, 10));
            for (CarCheckDto carCheckDto : carCheckDtos) {
                carChecks.add(toCarCheck(carCheckDto));
            }
            consignCallInfo = new ConsignCallInfo(property, carChecks);
        } else {
            consignCallInfo = null;
        }
        // Unlike the other nested parts the expense list has no null branch: it is iterated
        // directly and each entry goes through toBriveLor, so the Call always carries an expense
        // list, empty when the DTO sends none.
        List<BriveLorDto> expenseDtos = dto.expenses;
        ArrayList<BriveLor> expenses = new ArrayList<>(p00.l_2.U(expenseDtos, 10));
        for (BriveLorDto expenseDto : expenseDtos) {
            expenses.add(toBriveLor(expenseDto));
        }
        ProductType productType = MappersKt.toProductType(dto.productType);
        AutoMatchingInfoDto autoMatchingDto = dto.autoMatchingInfoDto;
        // Auto matching info keeps the auto acceptance time in seconds and the flag telling
        // whether the call came from an auto matching call card.
        AutoMatchingInfo autoMatchingInfo = autoMatchingDto == null ? null
                : new AutoMatchingInfo(autoMatchingDto.autoAcceptanceTimeSeconds,
                        autoMatchingDto.isFromAutoMatchingCallCard);
        // The argument order must match the Call constructor exactly. Many neighbours share a
        // type, three Date values, two OffsetDateTime, two RouteInfo, several int and String
        // values, so swapping two of them would still compile and put data in the wrong field.
        return new Call(id, userId, status, createdAt, updatedAt, statusUpdatedAt, dispatchedAt, reservation, origin,
                destination, kind, surge, fareType, fixedFare, payment, stopover, paymentType, point, driving, payback,
                callCenterName, callCenterPhoneNumber, postCharge, isGroupCall, originInfo, destinationInfo, memo,
                partnerCallId, insurance, updateVersion, tags, driverPoint, serviceType, car, report,
                isDifferentPassenger, rewardScore, incentiveAmount, estimatedDistance, openCallDisplayType, callType,
                scheduledAt, remainingTime, consignCallInfo, expenses, productType, autoMatchingInfo);
    }

    /**
     * Turns a call card DTO into a CallCard, deriving badges, labels, route text and fare display
     * from raw fields. The strings argument is cast to ResourceStringProvider whenever a route
     * description is formatted, so any other StringProvider fails there with a ClassCastException.
     * Three checks can end the method early: an unexpected fare type ordinal, tested twice, or
     * display type ordinal runs a0.c_2.i() and returns null.
     */
    public static final CallCard toCallCard(CallCardDto dto, StringProvider strings) {
        OffsetDateTime scheduledAt = dto.scheduledAt;
        Integer walkingTime = dto.walkingTime;
        String productTypeName = dto.productType;
        CallProductType productType = toCallProductType(productTypeName);
        String fareTypeName = dto.fareType;
        // The fare type becomes a second product tag by ordinal: 0 gives METER, 1 gives FIXED and
        // 2 gives UNKNOWN. The pair handed to z20.g_2.H is the product type followed by this fare
        // tag, for example PREMIUM then FIXED, and the later contains checks search that result.
        int fareOrdinal = MappersKt.toFareType(fareTypeName).ordinal();
        CallProductType fixed = CallProductType.FIXED;
        CallProductType unknown = CallProductType.UNKNOWN;
        CallProductType meter = CallProductType.METER;
        CallProductType fareTag;
        if (fareOrdinal == 0) {
            fareTag = meter;
        } else if (fareOrdinal == 1) {
            fareTag = fixed;
        } else if (fareOrdinal == 2) {
            fareTag = unknown;
        } else {
            a0.c_2.i();
            return null;
        }
        List<CallProductType> tags = z20.g_2.H(new CallProductType[]{productType, fareTag});
        OpenCallDisplayType displayType = MappersKt.parseOpenCallDisplayType(dto.openCallDisplayType);
        // A walking time above zero marks the origin route as WALK; a null or non-positive time
        // gives UNKNOWN. walkingValue falls back to 1, not 0, so a card without walking time still
        // carries 1 in that position while its route type is UNKNOWN.
        RouteType routeType = (walkingTime != null ? walkingTime.intValue() : 0) > 0 ? RouteType.WALK
                : RouteType.UNKNOWN;
        RouteInfo originInfo = toRouteInfo(dto.originInfo);
        RouteInfo destinationInfo = toRouteInfo(dto.destinationInfo);
        int walkingValue = walkingTime != null ? walkingTime.intValue() : 1;
        String routeDescription;
        // A reserved call describes distance, any other call describes travel time.
        // estimatedDistance is in meters and anything under 100 m is floored at 0.1 km. From 1 km
        // up the kilometers are truncated to a whole number, so 2750 m becomes 2.75 and then "2";
        // below 1 km the double is passed unchanged, so 450 m gives 0.45 and 60 m gives 0.1.
        if (scheduledAt != null) {
            double distanceMeters = dto.estimatedDistance;
            double distanceKm;
            if (distanceMeters >= 100.0) {
                distanceKm = distanceMeters / 1000;
            } else {
                distanceKm = 0.1;
            }
            if (distanceKm >= 1.0) {
                Object[] args = {String.valueOf((long) distanceKm)};
                routeDescription = ((ResourceStringProvider) strings).getString(R.string.about_distance_km_driving,
                        args);
            } else {
                Object[] args = {distanceKm};
                routeDescription = ((ResourceStringProvider) strings)
                        .getString(R.string.about_distance_km_driving_less_then_1, args);
            }
        } else {
            // Without a schedule the estimated duration in seconds becomes whole minutes with a
            // floor of 1: 45 s gives 1 and 150 s gives 2. A duration of exactly 0 skips formatting
            // and leaves the description empty.
            long durationSeconds = dto.estimatedDuration;
            if (durationSeconds == 0L) {
                routeDescription = "";
            } else {
                Object[] args = {Math.max(1L, durationSeconds / 60)};
                routeDescription = ((ResourceStringProvider) strings)
                        .getString(R.string.call_list_confirm_time_to_destination, args);
            }
        }
        Double distanceToOriginValue = dto.distanceToOrigin;
        int distanceToOrigin;
        // A missing distance to the origin becomes 0; a present one is converted by g10.a_2.y0
        // before it reaches both the origin object and the card.
        if (distanceToOriginValue != null) {
            distanceToOrigin = g10.a_2.y0(distanceToOriginValue);
        } else {
            distanceToOrigin = 0;
        }
        PaymentType paymentType = MappersKt.toPaymentType(dto.paymentType);
        Long rewardPointValue = dto.rewardPoint;
        int rewardPoint;
        // The reward point is narrowed from long to int by a plain cast, which keeps only the low
        // 32 bits for values outside the int range; a null value becomes 0.
        if (rewardPointValue != null) {
            rewardPoint = (int) rewardPointValue.longValue();
        } else {
            rewardPoint = 0;
        }
        ServiceType serviceType = MappersKt.toServiceType(dto.serviceType);
        // The card's product type comes from the isConsignment flag alone, CONSIGNMENT or DRIVER,
        // independent of the productType string used for the tags.
        ProductType cardProductType = dto.isConsignment ? ProductType.CONSIGNMENT : ProductType.DRIVER;
        Reservation reservation;
        if (scheduledAt != null) {
            long remainingTime = dto.remainingTime;
            reservation = new Reservation(scheduledAt, remainingTime);
        } else {
            reservation = null;
        }
        q00.c_2 premiumBuilder = z20.g_2.n();
        // A premium badge is added when the tags hold PREMIUM or PRO_PREMIUM, and the flag passed
        // to AlveVan tells the two apart. Because the tags hold only the product type and the fare
        // tag, only a product type of premium or pro_premium can trigger this.
        boolean proPremium = tags.contains(CallProductType.PRO_PREMIUM);
        if (tags.contains(CallProductType.PREMIUM) || proPremium) {
            premiumBuilder.add(new AlveVan(proPremium));
        }
        q00.c_2 premiumBadges = z20.g_2.j(premiumBuilder);
        q00.c_2 displayBuilder = z20.g_2.n();
        // The display type picks a badge by ordinal: 0 adds the primary badge, 1 the secondary
        // badge, 2 adds nothing, and any other ordinal runs a0.c_2.i() and returns null.
        int displayOrdinal = displayType.ordinal();
        if (displayOrdinal == 0) {
            displayBuilder.add(OpenCallPrimaryBadge.INSTANCE);
        } else if (displayOrdinal == 1) {
            displayBuilder.add(OpenCallSecondaryBadge.INSTANCE);
        } else if (displayOrdinal != 2) {
            a0.c_2.i();
            return null;
        }
        q00.c_2 displayBadges = z20.g_2.j(displayBuilder);
        double originLatitude = dto.originLatitude;
        double originLongitude = dto.originLongitude;
        // The origin takes its title from the origin route info's dongName and its display
        // location from getPrimaryLocation, together with the route type, walking value and
        // distance computed above.
        LocationDisplayInfo originDisplay = originInfo.getPrimaryLocation();
        String originTitle = originInfo.dongName;
        CallCardOrigin origin = new CallCardOrigin(originLatitude, originLongitude, originTitle, routeType,
                originDisplay, walkingValue, distanceToOrigin);
        double destinationLatitude = dto.destinationLatitude;
        double destinationLongitude = dto.destinationLongitude;
        // The destination is marked favorite only when the product type string was favorite, since
        // the fare tag can never be FAVORITE.
        boolean favorite = tags.contains(CallProductType.FAVORITE);
        LocationDisplayInfo destinationDisplay = destinationInfo.getPrimaryLocation();
        CallCardDestination destination = new CallCardDestination(destinationLatitude, destinationLongitude, favorite,
                destinationDisplay, routeDescription);
        // The fare shows FIXED only when the tags contain FIXED and METER otherwise, so an UNKNOWN
        // fare tag displays as METER. A product type string of fixed also yields FIXED even when
        // the fare type itself maps to METER.
        CallProductType fareKind = tags.contains(fixed) ? fixed : meter;
        int fare = dto.fare;
        int bonusAmount = dto.bonusAmount;
        List labelNames = dto.labels;
        int stopoverCount = dto.stopoverCount;
        // Labels are added in a fixed order, recommended price, recommended destination, members
        // call, corporation call, free insurance fee and stopover count, whatever order the DTO
        // lists them in. Label strings other than these five are ignored for this list but still
        // reach the card as raw labels.
        q00.c_2 labelBuilder = z20.g_2.n();
        if (labelNames.contains("RECOMMENDED_PRICE")) {
            labelBuilder.add(RecommendedPriceLabel.INSTANCE);
        }
        if (labelNames.contains("RECOMMENDED_DESTINATION")) {
            labelBuilder.add(RecommendedDestinationLabel.INSTANCE);
        }
        if (labelNames.contains("MEMBERS_CALL")) {
            labelBuilder.add(MembersCallLabel.INSTANCE);
        }
        if (labelNames.contains("CORPORATION_CALL")) {
            labelBuilder.add(CorporationCallLabel.INSTANCE);
        }
        if (labelNames.contains("FREE_INSURANCE_FEE")) {
            labelBuilder.add(FreeInsuranceFeeLabel.INSTANCE);
        }
        // The stopover label appears only for a positive count and carries that count, for example
        // 2 for two stopovers.
        if (stopoverCount > 0) {
            labelBuilder.add(new StopoverLabel(stopoverCount));
        }
        q00.c_2 labels = z20.g_2.j(labelBuilder);
        CallCardEstimatedFare estimatedFare = new CallCardEstimatedFare(fareKind, paymentType, rewardPoint, fare,
                serviceType, cardProductType, bonusAmount, labels);
        // The detail tags are built again from the same product type and fare type strings with
        // the same ordinal mapping, so they hold the same values as the tags above and the same
        // early return guards them.
        CallProductType detailProductType = toCallProductType(productTypeName);
        int detailFareOrdinal = MappersKt.toFareType(fareTypeName).ordinal();
        CallProductType detailFareTag;
        if (detailFareOrdinal == 0) {
            detailFareTag = meter;
        } else if (detailFareOrdinal == 1) {
            detailFareTag = fixed;
        } else if (detailFareOrdinal == 2) {
            detailFareTag = unknown;
        } else {
            a0.c_2.i();
            return null;
        }
        List detailTags = z20.g_2.H(new CallProductType[]{detailProductType, detailFareTag});
        List rawLabels = dto.labels;
        CallType callType = MappersKt.toCallType(dto.callCreationType);
        String id = dto.id;
        int walkingCount = walkingTime != null ? walkingTime.intValue() : 1;
        int cardFare = dto.fare;
        String memoValue = dto.memo;
        String memo = memoValue == null ? "" : memoValue;
        int cardStopoverCount = dto.stopoverCount;
        // favorType is lower-cased with Locale.ROOT: normal and disfavor map to their constants
        // and any other text to UNKNOWN; it must be non-null.
        String favorName = dto.favorType.toLowerCase(Locale.ROOT);
        DispatchFavor favor = favorName.equals("normal") ? DispatchFavor.NORMAL
                : favorName.equals("disfavor") ? DispatchFavor.DISFAVOR : DispatchFavor.UNKNOWN;
        int cardBonusAmount = dto.bonusAmount;
        double cardOriginLatitude = dto.originLatitude;
        double cardOriginLongitude = dto.originLongitude;
        double cardDestinationLatitude = dto.destinationLatitude;
        double cardDestinationLongitude = dto.destinationLongitude;
        OffsetDateTime cardScheduledAt = dto.scheduledAt;
        long cardRemainingTime = dto.remainingTime;
        // Several positions receive constants, null, zeros and fixed text, instead of DTO data,
        // and the fare, bonus, walking value, memo, coordinates and route infos appear again
        // beside the nested origin, destination and fare objects that already carry them, so both
        // copies must be changed together.
        return new CallCard("", premiumBadges, displayBadges, reservation, origin, destination, estimatedFare,
                detailTags, rawLabels, serviceType, displayType, callType, null, 0, id, 0, walkingCount, cardFare,
                routeDescription, cardProductType, memo, cardStopoverCount, cardScheduledAt, cardRemainingTime, "",
                distanceToOrigin, routeType, favor, paymentType, cardBonusAmount, originInfo, destinationInfo, 0.0,
                cardOriginLatitude, cardOriginLongitude, cardDestinationLatitude, cardDestinationLongitude,
                rewardPoint);
    }

    /**
     * Maps the immediate and the reserved call lists and collects into newCallIds the ids not
     * present in previous. Both item loops map the same fields and differ only in the reservation,
     * which is null for immediate calls and read from each reserved item, so every reserved item
     * must carry one. Both list DTOs and their call lists must be non-null, since they are
     * iterated directly.
     */
    public static final CallListWrapper toCallListWrapper(CallListWrapperDto dto, CallListWrapper previous) {
        CallListDto immediateDto = dto.onDemandCallList;
        List<CallListItemDto> immediateItemDtos = immediateDto.calls;
        ArrayList<CallListItem> immediateItems = new ArrayList<>(p00.l_2.U(immediateItemDtos, 10));
        for (CallListItemDto item : immediateItemDtos) {
            String itemId = item.callId;
            ServiceType serviceType = MappersKt.toServiceType(item.serviceType);
            int fare = item.fare;
            Integer estimatedTimeValue = item.estimatedTime;
            // A null estimated time, estimated distance, driver point or stopover name becomes 0,
            // 0.0, 0 or the empty string. The models therefore never carry null for these.
            int estimatedTime = estimatedTimeValue != null ? estimatedTimeValue.intValue() : 0;
            Double distanceValue = item.estimatedDistance;
            double distance = distanceValue != null ? distanceValue.doubleValue() : 0.0;
            RouteInfo originInfo = toRouteInfo(item.originInfo);
            RouteInfo destinationInfo = toRouteInfo(item.destinationInfo);
            FareType fareType = MappersKt.toFareType(item.fareType);
            PlaceType placeType = toPlaceType(item.destinationType);
            Long driverPointValue = item.driverPoint;
            long driverPoint = driverPointValue != null ? driverPointValue.longValue() : 0L;
            List tags = item.tags;
            String stopoverNameValue = item.stopoverName;
            String stopoverName = stopoverNameValue == null ? "" : stopoverNameValue;
            int payback = item.payback;
            PaymentType paymentType = MappersKt.toPaymentType(item.paymentType);
            CallType callType = MappersKt.toCallType(item.callCreationType);
            OpenCallDisplayType displayType = MappersKt.parseOpenCallDisplayType(item.openCallDisplayType);
            double distanceToStart = item.distanceToStart;
            boolean isConsignCall = item.isConsignCall;
            // Immediate calls are built with a null reservation in the eighteenth position; that
            // is the only difference from the reserved branch below.
            immediateItems.add(new CallListItem(itemId, serviceType, fare, estimatedTime, distance, originInfo,
                    destinationInfo, fareType, placeType, driverPoint, tags, stopoverName, payback, paymentType,
                    callType, displayType, distanceToStart, null, isConsignCall));
        }
        // Radius is passed through as text, and for both lists the sorting is converted the same
        // way before building CallList.
        String immediateRadius = immediateDto.radius;
        // The sorting is handed to CallList as text, not as a number.
        String immediateSorting = String.valueOf(immediateDto.sorting);
        CallList immediateCalls = new CallList(immediateItems, immediateRadius, immediateSorting);
        CallListDto reservedDto = dto.reservationCallList;
        List<CallListItemDto> reservedItemDtos = reservedDto.calls;
        ArrayList<CallListItem> reservedItems = new ArrayList<>(p00.l_2.U(reservedItemDtos, 10));
        for (CallListItemDto item : reservedItemDtos) {
            String itemId = item.callId;
            ServiceType serviceType = MappersKt.toServiceType(item.serviceType);
            int fare = item.fare;
            Integer estimatedTimeValue = item.estimatedTime;
            int estimatedTime = estimatedTimeValue != null ? estimatedTimeValue.intValue() : 0;
            Double distanceValue = item.estimatedDistance;
            double distance = distanceValue != null ? distanceValue.doubleValue() : 0.0;
            RouteInfo originInfo = toRouteInfo(item.originInfo);
            RouteInfo destinationInfo = toRouteInfo(item.destinationInfo);
            FareType fareType = MappersKt.toFareType(item.fareType);
            PlaceType placeType = toPlaceType(item.destinationType);
            Long driverPointValue = item.driverPoint;
            long driverPoint = driverPointValue != null ? driverPointValue.longValue() : 0L;
            List tags = item.tags;
            String stopoverNameValue = item.stopoverName;
            String stopoverName = stopoverNameValue == null ? "" : stopoverNameValue;
            int payback = item.payback;
            PaymentType paymentType = MappersKt.toPaymentType(item.paymentType);
            CallType callType = MappersKt.toCallType(item.callCreationType);
            OpenCallDisplayType displayType = MappersKt.parseOpenCallDisplayType(item.openCallDisplayType);
            double distanceToStart = item.distanceToStart;
            ReservationWrapperDto reservationDto = item.reservation;
            // The reservation of a reserved item is dereferenced without a check, so a reserved
            // call list entry lacking one throws a NullPointerException.
            ReservationWrapper reservation = new ReservationWrapper(reservationDto.scheduledAt,
                    reservationDto.remainingTime);
            boolean isConsignCall = item.isConsignCall;
            reservedItems.add(new CallListItem(itemId, serviceType, fare, estimatedTime, distance, originInfo,
                    destinationInfo, fareType, placeType, driverPoint, tags, stopoverName, payback, paymentType,
                    callType, displayType, distanceToStart, reservation, isConsignCall));
        }
        String reservedRadius = reservedDto.radius;
        String reservedSorting = String.valueOf(reservedDto.sorting);
        CallList reservedCalls = new CallList(reservedItems, reservedRadius, reservedSorting);
        // previousReservedIds starts as p00.p_2.a and also serves as the immediate fallback when
        // previous is null; it is replaced by the previous reserved ids only when previous exists,
        // after the immediate comparison is done.
        List previousReservedIds = p00.p_2.a;
        List previousImmediateIds;
        if (previous != null) {
            List<CallListItem> previousItems = previous.onDemand.calls;
            ArrayList<String> ids = new ArrayList<>(p00.l_2.U(previousItems, 10));
            previousImmediateIds = ids;
            for (CallListItem previousItem : previousItems) {
                ids.add(previousItem.id);
            }
        } else {
            previousImmediateIds = previousReservedIds;
        }
        // Ids of calls that were not in the previous list are reported as new.
        ArrayList<CallListItem> newImmediateItems = new ArrayList<>();
        // Each current id is looked up with contains in the previous id list, a linear search per
        // item. For example, previous ids A and B against current B, C and D collect C and D.
        // Duplicate ids in the current list are all kept, since nothing removes them.
        for (Object candidate : immediateCalls.calls) {
            if (!previousImmediateIds.contains(((CallListItem) candidate).id)) {
                newImmediateItems.add((CallListItem) candidate);
            }
        }
        // The ids are copied out of the collected items in their collection order, with capacity
        // taken from p00.l_2.U(newImmediateItems, 10).
        ArrayList<String> newImmediateIds = new ArrayList<>(p00.l_2.U(newImmediateItems, 10));
        int immediateSize = newImmediateItems.size();
        int index = 0;
        while (index < immediateSize) {
            Object newItem = newImmediateItems.get(index);
            index++;
            newImmediateIds.add(((CallListItem) newItem).id);
        }
        if (previous != null) {
            List<CallListItem> previousItems = previous.reservation.calls;
            ArrayList<String> ids = new ArrayList<>(p00.l_2.U(previousItems, 10));
            for (CallListItem previousItem : previousItems) {
                ids.add(previousItem.id);
            }
            previousReservedIds = ids;
        }
        // Reserved calls are compared only with previous reserved ids, so a call that moved from
        // the immediate list into the reserved list counts as new here.
        ArrayList<CallListItem> newReservedItems = new ArrayList<>();
        for (Object candidate : reservedCalls.calls) {
            if (!previousReservedIds.contains(((CallListItem) candidate).id)) {
                newReservedItems.add((CallListItem) candidate);
            }
        }
        ArrayList<String> newReservedIds = new ArrayList<>(p00.l_2.U(newReservedItems, 10));
        int reservedSize = newReservedItems.size();
        int reservedIndex = 0;
        while (reservedIndex < reservedSize) {
            Object newItem = newReservedItems.get(reservedIndex);
            reservedIndex++;
            newReservedIds.add(((CallListItem) newItem).id);
        }
        // The immediate and reserved new ids are combined by p00.k_2.o0, the immediate list passed
        // first.
        ArrayList newCallIds = p00.k_2.o0(newImmediateIds, newReservedIds);
        return new CallListWrapper(immediateCalls, reservedCalls, newCallIds);
    }

    /**
     * Matching ignores case by lower-casing with Locale.ROOT, which keeps the mapping independent
     * of the device locale; unrecognised text gives UNKNOWN and a null value throws.
     */
    public static final CallProductType toCallProductType(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "pro_premium":
                return CallProductType.PRO_PREMIUM;
            case "normal":
                return CallProductType.NORMAL;
            case "premium":
                return CallProductType.PREMIUM;
            case "fixed":
                return CallProductType.FIXED;
            case "meter":
                return CallProductType.METER;
            case "direct_input":
                return CallProductType.DIRECT_INPUT;
            case "favorite":
                return CallProductType.FAVORITE;
            case "auto_matching":
                return CallProductType.AUTO_MATCHING;
            default:
                break;
        }
        return CallProductType.UNKNOWN;
    }

    /**
     * Fourteen server statuses map one to one onto CallStatus constants; the comparison ignores
     * case, anything unrecognised becomes UNKNOWN rather than failing, and a null status throws.
     */
    public static final CallStatus toCallStatus(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "user_waiting":
                return CallStatus.USER_WAITING;
            case "dispatching_failed":
                return CallStatus.DISPATCHING_FAILED;
            case "canceled_after_dispatch_by_driver":
                return CallStatus.CANCELED_AFTER_DISPATCH_BY_DRIVER;
            case "dispatched":
                return CallStatus.DISPATCHED;
            case "canceled_after_dispatch_by_user":
                return CallStatus.CANCELED_AFTER_DISPATCH_BY_USER;
            case "terminated_by_driver":
                return CallStatus.TERMINATED_BY_DRIVER;
            case "canceled_before_dispatch":
                return CallStatus.CANCELED_BEFORE_DISPATCH;
            case "driver_arrived":
                return CallStatus.DRIVER_ARRIVED;
            case "terminated_by_user":
                return CallStatus.TERMINATED_BY_USER;
            case "dispatching":
                return CallStatus.DISPATCHING;
            case "canceled_before_reserve":
                return CallStatus.CANCELED_BEFORE_RESERVE;
            case "driving_completed":
                return CallStatus.DRIVING_COMPLETED;
            case "driving":
                return CallStatus.DRIVING;
            case "canceled_after_reserve":
                return CallStatus.CANCELED_AFTER_RESERVE;
            default:
                break;
        }
        return CallStatus.UNKNOWN;
    }

    /**
     * The wrapped call must be present, since toCall reads its fields without checking.
     */
    public static final CallWrapper toCallWrapper(CallWrapperDto dto) {
        return new CallWrapper(toCall(dto.call));
    }

    /**
     * CancelReasonItem takes the name before the kind, which differs from the order of the DTO
     * fields. Reasons keep their wire order.
     */
    public static final CancelReasonWrapper toCancelReasonWrapper(CancelReasonWrapperDto dto) {
        String name = dto.name;
        String description = dto.description;
        List<CancelReasonDto> reasonDtos = dto.cancelReasons;
        ArrayList<CancelReasonItem> reasons = new ArrayList<>(p00.l_2.U(reasonDtos, 10));
        for (CancelReasonDto reasonDto : reasonDtos) {
            int reasonKind = reasonDto.kind;
            String reasonName = reasonDto.name;
            String reasonDescription = reasonDto.description;
            int remainingTime = reasonDto.remainingTime;
            // Each reason's remaining time is copied as an int, with no conversion.
            reasons.add(new CancelReasonItem(reasonName, reasonKind, remainingTime, reasonDescription));
        }
        return new CancelReasonWrapper(name, description, reasons);
    }

    /**
     * Only two status texts are accepted, compared lower-cased: before_driving and after_driving.
     * Any other status is passed to g30.f_2.q with a message, after which null is returned.
     */
    public static final CarCheck toCarCheck(CarCheckDto dto) {
        String status = dto.getStatus().toLowerCase(Locale.ROOT);
        DrivingPhase phase;
        if (status.equals("before_driving")) {
            phase = DrivingPhase.BEFORE_DRIVING;
        } else {
            if (!status.equals("after_driving")) {
                g30.f_2.q("can not find carcheck status");
                return null;
            }
            phase = DrivingPhase.AFTER_DRIVING;
        }
        // The image URL list is passed through as is, possibly null; ConsignDriverArrivedScreen
        // checks it for null before wrapping the URLs.
        List imageUrls = dto.getImageUrls();
        return new CarCheck(phase, imageUrls);
    }

    /**
     * Each waiting duration that is absent stays null. Present ones go through
     * MappersKt.toWaitingDuration.
     */
    public static final DriverBill toDriverBill(DriverBillDto dto) {
        WaitingDurationDto waitingDuration;
        WaitingDurationDto maxWaitingDuration;
        WaitingDurationDto freeWaitingDuration;
        // The other six values, call id, fare type, total fare, the stopover flag, waiting fare
        // and driver point, are copied unchanged.
        return new DriverBill(dto.callId, dto.fareType, dto.totalFare, dto.haveStopoverAfterDispatch, dto.waitingFare,
                (waitingDuration = dto.waitingDuration) != null ? MappersKt.toWaitingDuration(waitingDuration) : null,
                (maxWaitingDuration = dto.maxWaitingDuration) != null ? MappersKt.toWaitingDuration(maxWaitingDuration) : null,
                (freeWaitingDuration = dto.freeWaitingDuration) != null ? MappersKt.toWaitingDuration(freeWaitingDuration) : null,
                dto.driverPoint);
    }

    /**
     * Frequent messages keep id and text while preset messages keep only text, each in list order.
     * The constructor takes presets before frequent messages, the reverse of the order they are
     * read here, so the two lists must not be swapped.
     */
    public static final FrequentResponse toFrequentResponse(FrequentResponseDto dto) {
        int maxBriveTiaCount = dto.maxBriveTiaCount;
        List<BriveTiaDto> messageDtos = dto.frequentMessages;
        ArrayList<BriveTia> messages = new ArrayList<>(p00.l_2.U(messageDtos, 10));
        for (BriveTiaDto messageDto : messageDtos) {
            messages.add(new BriveTia(messageDto.id, messageDto.message));
        }
        List<PresetMessageDto> presetDtos = dto.presetMessages;
        ArrayList<PresetMessage> presets = new ArrayList<>(p00.l_2.U(presetDtos, 10));
        for (PresetMessageDto presetDto : presetDtos) {
            presets.add(new PresetMessage(presetDto.message));
        }
        return new FrequentResponse(maxBriveTiaCount, presets, messages);
    }

    /**
     * Five place types are recognised, compared lower-cased with Locale.ROOT; other text becomes
     * UNKNOWN and null throws.
     */
    public static final PlaceType toPlaceType(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "region":
                return PlaceType.REGION;
            case "road":
                return PlaceType.ROAD;
            case "jibun":
                return PlaceType.JIBUN;
            case "place":
                return PlaceType.PLACE;
            case "direct_input":
                return PlaceType.DIRECT_INPUT;
            default:
                break;
        }
        return PlaceType.UNKNOWN;
    }

    public static final Meter toMeter(MeterDto dto) {
        return new Meter(dto.fare, dto.base, dto.toll, dto.distance, dto.seconds, dto.distanceFare, dto.timeFare);
    }

    public static final OnGoingCall toOnGoingCall(OngoingCallDto dto) {
        CallDto callDto;
        EstimatedRouteDto routeDto;
        // Both parts are optional: a missing call or estimated route becomes null instead of
        // failing, and a present route keeps distance, time, fare and discounted fare.
        return new OnGoingCall((callDto = dto.call) != null ? toCall(callDto) : null,
                (routeDto = dto.estimatedRoute) != null
                        ? new EstimatedRoute(routeDto.distance, routeDto.time, routeDto.fare, routeDto.discountedFare)
                        : null);
    }

    public static final PhoneNumbers toPhoneNumbers(PhoneNumbersDto dto) {
        return new PhoneNumbers(toPhoneNumberType(dto.phoneNumberType), dto.phoneNumber, dto.callerPhoneNumber,
                dto.passengerPhoneNumber, dto.originSafeNumber, dto.destinationSafeNumber, dto.isGroupCall);
    }

    /**
     * Unlike the other string mappers this one compares exactly, without changing case, so USER or
     * Normal give UNKNOWN; a null value throws on the first equals call.
     */
    public static final PhoneNumberType toPhoneNumberType(String value) {
        if (value.equals("normal")) {
            return PhoneNumberType.NORMAL;
        }
        if (value.equals("user")) {
            return PhoneNumberType.USER;
        }
        if (value.equals("driver")) {
            return PhoneNumberType.DRIVER;
        }
        if (value.equals("call_center")) {
            return PhoneNumberType.CALL_CENTER;
        }
        return PhoneNumberType.UNKNOWN;
    }

    /**
     * The type string goes through toPlaceType, so it must be non-null; coordinates, name, display
     * name and hcode are copied.
     */
    public static final Place toPlace(PointableDto dto) {
        return new Place(dto.lat, dto.lng, dto.name, dto.displayName, dto.hcode, toPlaceType(dto.type));
    }

    /**
     * Each map entry becomes a RatingCategory: the key must be a Number, read with intValue, and
     * the value a String, or the casts throw ClassCastException. The result follows the map's
     * iteration order and starts with the map's size as capacity.
     */
    public static final ArrayList toRatingCategories(RatingCategoriesDto dto) {
        Map<?, ?> categories = dto.categories;
        ArrayList<RatingCategory> result = new ArrayList<>(categories.size());
        for (Map.Entry<?, ?> entry : categories.entrySet()) {
            result.add(new RatingCategory(((Number) entry.getKey()).intValue(), (String) entry.getValue()));
        }
        return result;
    }

    /**
     * The DTO must be non-null; toCall, toCallCard and toCallListWrapper pass route info fields
     * here without checking them.
     */
    public static final RouteInfo toRouteInfo(CallInformationDto dto) {
        return new RouteInfo(dto.dongName, dto.additoryAddress, dto.poi, dto.completeAddress, dto.name);
    }

    /**
     * The location list must be non-null; each entry keeps latitude, longitude, display name and
     * dong name in list order.
     */
    public static final Stopover toStopover(StopoverDto dto) {
        String displayName = dto.displayName;
        List<StopoverLocationDto> locationDtos = dto.location;
        ArrayList<StopoverLocation> locations = new ArrayList<>(p00.l_2.U(locationDtos, 10));
        for (StopoverLocationDto locationDto : locationDtos) {
            locations.add(new StopoverLocation(locationDto.latitude, locationDto.longitude, locationDto.displayName,
                    locationDto.dongName));
        }
        boolean afterDispatched = dto.afterDispatched;
        return new Stopover(displayName, locations, afterDispatched);
    }

    /**
     * Draws one selectable option: a box with brand background when selected and light gray
     * otherwise, holding a text whose content depends on selection and count. Bit 0 of defaults
     * means modifier was omitted; then the flags record modifier as settled (6) and f3.n_2.a is
     * used. A group already set in changed is not checked again, as the 0xc00 test for selected
     * shows.
     */
    public static final void CallOptionItem(f3.q_2 modifier, String title, String suffix, boolean selected, int count,
            String label, d10.a_2 onClick, r2.p_2 composer, int changed, int defaults) {
        composer.d0(2106821166);
        int skipModifier = defaults & 1;
        int dirty;
        f3.q_2 currentModifier;
        String text;
        if (skipModifier != 0) {
            text = title;
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
            text = title;
        } else {
            currentModifier = modifier;
            text = title;
            dirty = changed;
        }
        // Each parameter owns a bit group: 4 or 2 for modifier, 32 or 16 for title, 256 or 128 for
        // suffix, 2048 or 1024 for selected, 16384 or 8192 for count, 131072 or 65536 for label
        // and 1048576 or 524288 for onClick, the higher value taken when its f, g, d or h check
        // answers true.
        int dirtyTexts = dirty | (composer.f(title) ? 32 : 16) | (composer.f(suffix) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyTexts | (composer.g(selected) ? 2048 : 1024) : dirtyTexts)
                | (composer.d(count) ? 16384 : 8192) | (composer.f(label) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower flag of each group. With changed at 0 and every check
        // answering false, dirtyAll is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, equal
        // to the comparison value, so the second argument to S is false; any check answering true,
        // or bit 0 set, makes it true.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            f3.q_2 companion = f3.n_2.a;
            if (skipModifier != 0) {
                currentModifier = companion;
            }
            f3.q_2 background = n1.m.f(currentModifier.g(t1.u1_2.a),
                    selected ? ColorPalette.brand : ColorPalette.lightGray, m3.g0_2.a);
            // The click lambda is rebuilt only when onClick's group (0x380000) holds exactly
            // 1048576, the value set when h(onClick) answered true, or when the slot reads back as
            // r2.l_2.a; otherwise the earlier lambda is reused.
            int clickChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object clickSlot = composer.P();
            if (clickChanged != 0 || clickSlot == r2.l_2.a) {
                clickSlot = new wk_lambdas.i_2(18, onClick);
                composer.m0(clickSlot);
            }
            f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, selected, null, (d10.a_2) clickSlot, 11);
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickable, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            float verticalPadding = 19;
            f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // When selected, the text depends on count: 0 keeps title, 1 formats label with
            // string_format and appends a space and suffix, and higher counts pass label and count
            // - 1 to other_string_format, so count 3 passes 2. An unselected item keeps title.
            if (selected) {
                composer.b0(228989709);
                if (count != 0) {
                    if (count != 1) {
                        composer.b0(284488475);
                        text = qh.a_2.T(R.string.other_string_format, new Object[]{label, count - 1}, composer) + " "
                                + suffix;
                        composer.p(false);
                    } else {
                        composer.b0(284483934);
                        text = qh.a_2.T(R.string.string_format, new Object[]{label}, composer) + " " + suffix;
                        composer.p(false);
                    }
                } else {
                    composer.b0(284482280);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (selected) {
                    throw wa.l_2.a(composer, 284479493, false);
                }
                composer.b0(284499784);
                composer.p(false);
            }
            long fontSize = r30.c_2.z(20);
            // Selected text is black and unselected text gray, both with the same s4.j_2.f
            // argument and the size from r30.c_2.z(20).
            y4_2.b(text, textModifier, selected ? ColorPalette.black : ColorPalette.gray, fontSize, s4.j_2.f, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored object captures currentModifier, so after a default was applied it holds
        // f3.n_2.a rather than the caller's argument, and it receives title, not the computed
        // text.
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new yr.a_2(currentModifier, title, suffix, selected, count, label, onClick, changed, defaults);
        }
    }

    /**
     * Connects the view model to ConsignDriverArrivedScreen. It keeps a CallLogger built from the
     * call's log parameters, hands r2.r_2.c an oy.c_2 built from the view model, logger and call,
     * prepares the state event callback, and reads the current ConsignDriverArrivedState from
     * viewModel.uiState through r2.r_2.m on every pass that is not skipped.
     */
    public static final void ConsignDriverArrivedRoute(ConsignDriverViewModel viewModel, Call call, List images,
            ProblemReport problemReport, d10.l_2 onPhotoAction, d10.l_2 onEvent, r2.p_2 composer, int changed) {
        composer.d0(831347455);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(call) ? 32 : 16)
                | (composer.f(images) ? 256 : 128) | (composer.f(problemReport) ? 2048 : 1024)
                | (composer.h(onPhotoAction) ? 16384 : 8192) | (composer.h(onEvent) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower flags of all six parameters, so
        // the second argument to S is false only when every check answered false and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object loggerSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The logger is built only when its slot reads back as r2.l_2.a, so a change to call
            // alone does not build a new one.
            if (loggerSlot == empty) {
                loggerSlot = new CallLogger(call.toLogParams());
                composer.m0(loggerSlot);
            }
            CallLogger logger = (CallLogger) loggerSlot;
            // The effect object is rebuilt when h(viewModel) answers true or call's group (0x70)
            // holds 32; the logger is left out of the check because it is only created when its
            // slot is empty.
            boolean effectChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new oy.c_2(viewModel, logger, call, 19);
                composer.m0(effectSlot);
            }
            d10.l_2 effect = (d10.l_2) effectSlot;
            r2.r_2.c(kotlin.Unit.INSTANCE, effect, composer);
            boolean viewModelChanged = composer.f(viewModel);
            Object stateEventSlot = composer.P();
            if (viewModelChanged || stateEventSlot == empty) {
                stateEventSlot = new r2.r2_2(29, viewModel);
                composer.m0(stateEventSlot);
            }
            d10.l_2 onStateEvent = (d10.l_2) stateEventSlot;
            ConsignDriverArrivedState state = (ConsignDriverArrivedState) r2.r_2.m(viewModel.uiState, composer)
                    .getValue();
            // Each group moves to where the screen reads it: call from 0x70 up three bits to
            // 0x380, images to 0x1c00, problemReport to 0xe000, onPhotoAction up six bits to
            // 0x380000 and onEvent to 0x1c00000. 0x30 marks logger, and the view model and state
            // groups are not forwarded.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            ConsignDriverArrivedScreen(state, logger, call, images, problemReport, onStateEvent, onPhotoAction, onEvent,
                    composer, shifted3 & 0xe000 | (shifted3 & 0x380 | 0x30 | shifted3 & 0x1c00) | 0x380000 & shifted6
                            | shifted6 & 0x1c00000);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.w_2(viewModel, call, images, problemReport, onPhotoAction, onEvent, changed, 19);
        }
    }

    /**
     * Lays out the arrival screen with o2.o2_2.a, giving it a top part built from the call, state
     * and dialog flags and a body built from before-driving images, photos and the problem report.
     * It then draws, in this order, the permission dialog, the image source sheet, the arrival
     * confirm dialog, the display type info, the call center dialog, the phone number chooser and
     * the problem report. The first five are shown while their boolean states hold true, each
     * starting from Boolean.FALSE.
     */
    public static final void ConsignDriverArrivedScreen(ConsignDriverArrivedState state, CallLogger logger, Call call,
            List images, ProblemReport problemReport, d10.l_2 onStateEvent, d10.l_2 onPhotoAction, d10.l_2 onEvent,
            r2.p_2 composer, int changed) {
        composer.d0(-404299163);
        int dirty;
        // Here every group is checked only when changed leaves it empty, so a caller that already
        // knows a parameter's status sets its bits, as ConsignDriverArrivedRoute does with 0x30
        // for logger.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(logger) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(call) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(images) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(problemReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStateEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPhotoAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEvent) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight lower flags 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, so the second argument to S is false only when every group sits at its lower
        // flag and bit 0 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object imageSourceMenuSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (imageSourceMenuSlot == empty) {
                imageSourceMenuSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(imageSourceMenuSlot);
            }
            r2.x0_2 showImageSourceMenu = (r2.x0_2) imageSourceMenuSlot;
            Object permissionSlot = composer.P();
            if (permissionSlot == empty) {
                permissionSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(permissionSlot);
            }
            r2.x0_2 showPermissionDialog = (r2.x0_2) permissionSlot;
            // The before-driving image list is recomputed only when f(call.consignCallInfo)
            // answers true or the slot is empty. It takes the first car check in the
            // BEFORE_DRIVING phase and wraps each URL in an ImageItem; no consignment info, no
            // such check or a null URL list all give p00.p_2.a.
            boolean consignChanged = composer.f(call.consignCallInfo);
            Object beforeImagesSlot = composer.P();
            if (consignChanged || beforeImagesSlot == empty) {
                ConsignCallInfo consignCallInfo = call.consignCallInfo;
                if (consignCallInfo != null) {
                    ArrayList<CarCheck> carChecks = consignCallInfo.carChecks;
                    int size = carChecks.size();
                    CarCheck beforeDriving = null;
                    for (int index = 0; index < size; index++) {
                        CarCheck candidate = carChecks.get(index);
                        if (candidate.phase == DrivingPhase.BEFORE_DRIVING) {
                            beforeDriving = candidate;
                            break;
                        }
                    }
                    if (beforeDriving != null) {
                        List imageUrls = beforeDriving.imageUrls;
                        if (imageUrls != null) {
                            ArrayList<ImageItem> imageItems = new ArrayList<>(p00.l_2.U(imageUrls, 10));
                            for (String url : (List<String>) imageUrls) {
                                imageItems.add(new ImageItem(url));
                            }
                            beforeImagesSlot = imageItems;
                        } else {
                            beforeImagesSlot = p00.p_2.a;
                        }
                    } else {
                        beforeImagesSlot = p00.p_2.a;
                    }
                } else {
                    beforeImagesSlot = p00.p_2.a;
                }
                composer.m0(beforeImagesSlot);
            }
            List beforeImages = (List) beforeImagesSlot;
            j.a_2 contract = new j.a_2(2);
            int photoActionBits = dirty & 0x380000;
            int callBits = dirty & 0x380;
            // The launcher's result callback is rebuilt when onPhotoAction's group holds 1048576
            // or call's holds 256, and it receives showPermissionDialog, the flag that opens the
            // permission dialog below.
            int launcherChanged = (photoActionBits == 1048576 ? 1 : 0) | (callBits == 256 ? 1 : 0);
            Object resultSlot = composer.P();
            if (launcherChanged != 0 || resultSlot == empty) {
                resultSlot = new tl.a_2(onPhotoAction, call, showPermissionDialog, 3);
                composer.m0(resultSlot);
            }
            f.j_2 launcher = db.a_2.a0(contract, (d10.l_2) resultSlot, composer);
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(confirmSlot);
            }
            r2.x0_2 showConfirmDialog = (r2.x0_2) confirmSlot;
            Object displayTypeSlot = composer.P();
            if (displayTypeSlot == empty) {
                displayTypeSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(displayTypeSlot);
            }
            r2.x0_2 showDisplayTypeInfo = (r2.x0_2) displayTypeSlot;
            Object callCenterSlot = composer.P();
            if (callCenterSlot == empty) {
                callCenterSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(callCenterSlot);
            }
            r2.x0_2 showCallCenterDialog = (r2.x0_2) callCenterSlot;
            // The top part receives both showDisplayTypeInfo and showConfirmDialog, and the body
            // receives showCallCenterDialog and showImageSourceMenu, so the dialogs drawn below
            // are opened from inside these two parts.
            o2.o2_2.a(null, null,
                    z2.j_2.c(876550122,
                            new al.w_2(call, state, logger, onEvent, showDisplayTypeInfo, showConfirmDialog), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(1360158627, new oy.e_2(call, beforeImages, state, onPhotoAction, logger, onStateEvent,
                            onEvent, images, showCallCenterDialog, showImageSourceMenu), composer),
                    composer, 384, 131067);
            // The permission dialog offers cancel and go to setting; its dismiss lambda works on
            // showPermissionDialog and the setting lambda is rebuilt when h(context) answers true.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.b0(-1375513404);
                String permissionTitle = qh.a_2.S(R.string.request_permission, composer);
                String permissionMessage = qh.a_2.S(R.string.request_permission_message, composer);
                String goToSetting = qh.a_2.S(R.string.go_to_setting, composer);
                String cancel = qh.a_2.S(R.string.cancel, composer);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new vl.k_2(showPermissionDialog, 12);
                    composer.m0(dismissSlot);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissSlot;
                boolean contextChanged = composer.h(context);
                Object settingSlot = composer.P();
                if (contextChanged || settingSlot == empty) {
                    settingSlot = new ay.h_2(context, 7);
                    composer.m0(settingSlot);
                }
                xz.h_2.f(false, null, permissionTitle, permissionMessage, null, cancel, goToSetting, 0L, null,
                        onDismiss, null, (d10.a_2) settingSlot, composer, 0, 6, 2855);
                composer.p(false);
            } else {
                composer.b0(-1374806883);
                composer.p(false);
            }
            // The image source sheet lists two options, camera first and album second. The camera
            // lambda also receives the context and the launcher, so it is rebuilt when either
            // changes as well as onPhotoAction, call or logger; the album lambda depends only on
            // onPhotoAction, call and logger.
            if ((Boolean) showImageSourceMenu.getValue()) {
                composer.b0(-1374719370);
                String cameraText = qh.a_2.S(R.string.capture_with_camera, composer);
                boolean cameraInputsChanged = composer.h(context) | photoActionBits == 1048576 | callBits == 256;
                int loggerBits = dirty & 0x70;
                boolean cameraChanged = cameraInputsChanged | loggerBits == 32 | composer.h(launcher);
                Object cameraSlot = composer.P();
                if (cameraChanged || cameraSlot == empty) {
                    al.b0_2 cameraAction = new al.b0_2(context, onPhotoAction, call, logger, launcher, 25);
                    composer.m0(cameraAction);
                    cameraSlot = cameraAction;
                }
                d10.a_2 onCamera = (d10.a_2) cameraSlot;
                o00.j_2 cameraOption = new o00.j_2(cameraText, onCamera);
                String albumText = qh.a_2.S(R.string.capture_with_album, composer);
                int albumChanged = (photoActionBits == 1048576 ? 1 : 0) | (callBits == 256 ? 1 : 0)
                        | (loggerBits == 32 ? 1 : 0);
                Object albumSlot = composer.P();
                if (albumChanged != 0 || albumSlot == empty) {
                    albumSlot = new wk_lambdas.f_2(onPhotoAction, call, logger, 3);
                    composer.m0(albumSlot);
                }
                o00.j_2[] options = new o00.j_2[2];
                options[0] = cameraOption;
                d10.a_2 onAlbum = (d10.a_2) albumSlot;
                options[1] = new o00.j_2(albumText, onAlbum);
                List optionList = z20.g_2.H(options);
                String menuTitle = qh.a_2.S(R.string.image_registration, composer);
                String close = qh.a_2.S(R.string.close, composer);
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new vl.k_2(showImageSourceMenu, 13);
                    composer.m0(closeSlot);
                }
                OptionMenus.OptionMenuSheet(null, menuTitle, close, optionList, (d10.a_2) closeSlot, composer, 24576);
                composer.p(false);
            } else {
                composer.b0(-1373082787);
                composer.p(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.b0(-1372959035);
                // The confirm lambda is rebuilt when call's group holds 256, state's group (0xe)
                // holds 4 or onEvent's group (0x1c00000) holds 8388608, and it receives
                // showDisplayTypeInfo; cancel and dismiss each get their own lambda over
                // showConfirmDialog.
                int confirmChanged = (callBits == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object confirmActionSlot = composer.P();
                if (confirmChanged != 0 || confirmActionSlot == empty) {
                    confirmActionSlot = new rl.q_2(call, state, onEvent, showDisplayTypeInfo);
                    composer.m0(confirmActionSlot);
                }
                d10.a_2 onConfirm = (d10.a_2) confirmActionSlot;
                Object cancelSlot = composer.P();
                if (cancelSlot == empty) {
                    cancelSlot = new vl.k_2(showConfirmDialog, 14);
                    composer.m0(cancelSlot);
                }
                d10.a_2 onCancel = (d10.a_2) cancelSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new vl.k_2(showConfirmDialog, 9);
                    composer.m0(dismissSlot);
                }
                ConfirmDialogs.ArrivalConfirmDialog(onConfirm, onCancel, (d10.a_2) dismissSlot, composer, 432);
                composer.p(false);
            } else {
                composer.b0(-1370291299);
                composer.p(false);
            }
            if ((Boolean) showDisplayTypeInfo.getValue()) {
                composer.b0(-1370245636);
                // The info dialog uses the call's openCallDisplayType, which toCall leaves null
                // when the DTO had no display type.
                OpenCallDisplayType displayType = call.openCallDisplayType;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new vl.k_2(showDisplayTypeInfo, 10);
                    composer.m0(dismissSlot);
                }
                c4_2.f(displayType, (d10.a_2) dismissSlot, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-1370121667);
                composer.p(false);
            }
            if ((Boolean) showCallCenterDialog.getValue()) {
                composer.b0(-1370055575);
                String dialogTitle = qh.a_2.S(R.string.is_connection_call_center, composer);
                // The call center dialog shows the call center's phone number and name from the
                // call; its call lambda depends on onEvent and call.
                String phoneNumber = call.callCenterPhoneNumber;
                String centerName = call.callCenterName;
                String phoneCall = qh.a_2.S(R.string.phone_call, composer);
                String close = qh.a_2.S(R.string.close, composer);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new vl.k_2(showCallCenterDialog, 11);
                    composer.m0(dismissSlot);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissSlot;
                int callChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (callBits == 256 ? 1 : 0);
                Object callSlot = composer.P();
                if (callChanged != 0 || callSlot == empty) {
                    callSlot = new al.a0_2(onEvent, call, 11);
                    composer.m0(callSlot);
                }
                DriverScreens.MessageDialog(false, null, dialogTitle, null, phoneNumber, centerName, close,
                        phoneCall, onDismiss, (d10.a_2) callSlot, composer, 805306368, 1047);
                composer.p(false);
            } else {
                composer.b0(-1369476867);
                composer.p(false);
            }
            // This runs in the body, so it repeats on every drawn pass while state still carries
            // directCallNumbers. The phone call event goes to onEvent first and
            // DismissPhoneNumbersEvent to onStateEvent second.
            PhoneNumbers directCall = state.directCallNumbers;
            if (directCall != null) {
                onEvent.k(new PhoneCallEvent(directCall.phoneNumber));
                onStateEvent.k(DismissPhoneNumbersEvent.INSTANCE);
            }
            PhoneNumbers numbersToChoose = state.numbersToChoose;
            // A chooser appears only while state holds numbersToChoose; selecting goes to onEvent
            // and dismissing to onStateEvent, each lambda rebuilt when its own callback's flag is
            // set.
            if (numbersToChoose == null) {
                composer.b0(-1369186987);
                composer.p(false);
            } else {
                composer.b0(-1369186986);
                int eventChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object selectSlot = composer.P();
                if (eventChanged != 0 || selectSlot == empty) {
                    selectSlot = new rx.q_2(7, onEvent);
                    composer.m0(selectSlot);
                }
                d10.l_2 onSelect = (d10.l_2) selectSlot;
                int stateEventChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object dismissSlot = composer.P();
                if (stateEventChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new gs.x0_2(28, onStateEvent);
                    composer.m0(dismissSlot);
                }
                db.a_2.d(numbersToChoose, onSelect, (d10.a_2) dismissSlot, composer, 0);
                composer.p(false);
            }
            // The problem report view is drawn only for a non-null report; its event lambda wraps
            // onEvent and its photo lambda wraps onPhotoAction.
            if (problemReport == null) {
                composer.b0(-1368821311);
                composer.p(false);
            } else {
                composer.b0(-1368821310);
                int eventChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object eventSlot = composer.P();
                if (eventChanged != 0 || eventSlot == empty) {
                    eventSlot = new rx.q_2(8, onEvent);
                    composer.m0(eventSlot);
                }
                d10.l_2 onReportEvent = (d10.l_2) eventSlot;
                int photoActionChanged = photoActionBits == 1048576 ? 1 : 0;
                Object photoSlot = composer.P();
                if (photoActionChanged != 0 || photoSlot == empty) {
                    photoSlot = new bk.j_2(10, onPhotoAction);
                    composer.m0(photoSlot);
                }
                e0.c_2.l(problemReport, onReportEvent, (d10.p_2) photoSlot, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures all eight screen arguments and changed, so a later run
            // receives the same values.
            scope.d = new al.x_2((Object) state, (Object) logger, (Object) call, (Object) images,
                    (Object) problemReport, (Object) onStateEvent, (Object) onPhotoAction, (Object) onEvent, changed,
                    14);
        }
    }

    /**
     * Keeps one DefaultIncomeTracker, hands r2.r_2.c an r2.r2_2 built from it, reads IncomeUiState
     * from viewModel.uiState through m0.f_2.B, and wires three callbacks: setTotalExtend, a
     * refresh for the given month and consumeCommonErrorMessage. The tracker and its effect object
     * are built only when their slots are empty, so they are not rebuilt when the view model
     * changes.
     */
    public static final void IncomeRoute(IncomeViewModel viewModel, OffsetDateTime month, d10.p_2 onItemClick,
            d10.a_2 onBack, r2.p_2 composer, int changed) {
        composer.d0(244422965);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(month) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the lower flags of the four parameters, so the second
        // argument to S is false only when all four checks answered false and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object trackerSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (trackerSlot == empty) {
                trackerSlot = new DefaultIncomeTracker();
                composer.m0(trackerSlot);
            }
            DefaultIncomeTracker tracker = (DefaultIncomeTracker) trackerSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new r2.r2_2(3, tracker);
                composer.m0(effectSlot);
            }
            d10.l_2 effect = (d10.l_2) effectSlot;
            r2.r_2.c(kotlin.Unit.INSTANCE, effect, composer);
            IncomeUiState uiState = (IncomeUiState) m0.f_2.B(viewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object totalExtendSlot = composer.P();
            if (viewModelChanged || totalExtendSlot == empty) {
                // The strings name IncomeViewModel.setTotalExtend and its JVM descriptor (Z)V, one
                // boolean parameter and a void result.
                pu.r_2 setTotalExtend = new pu.r_2(1, viewModel, IncomeViewModel.class, "setTotalExtend",
                        "setTotalExtend(Z)V", 0, 0, 12);
                composer.m0(setTotalExtend);
                totalExtendSlot = setTotalExtend;
            }
            d10.l_2 onTotalExtend = (d10.l_2) totalExtendSlot;
            boolean refreshChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
            Object refreshSlot = composer.P();
            if (refreshChanged || refreshSlot == empty) {
                // The refresh lambda is rebuilt when h(viewModel) answers true or month's group
                // (0x70) holds 32, so a new month yields a lambda for that month.
                refreshSlot = new qk.a_2(6, viewModel, month);
                composer.m0(refreshSlot);
            }
            d10.a_2 onRefresh = (d10.a_2) refreshSlot;
            boolean consumeChanged = composer.h(viewModel);
            Object consumeSlot = composer.P();
            if (consumeChanged || consumeSlot == empty) {
                lk.g_2 consumeError = new lk.g_2(0, viewModel, IncomeViewModel.class, "consumeCommonErrorMessage",
                        "consumeCommonErrorMessage()V", 0, 0, 28);
                composer.m0(consumeError);
                consumeSlot = consumeError;
            }
            d10.a_2 onErrorConsumed = (d10.a_2) consumeSlot;
            // Shifting nine bits moves onItemClick from 0x380 to 0x70000 and onBack from 0x1c00 to
            // 0x380000, where IncomeScreen reads them; 6 marks the tracker group, and state and
            // the other callbacks are not forwarded.
            int shifted = dirty << 9;
            IncomeScreen(tracker, uiState, onTotalExtend, onRefresh, onErrorConsumed, onItemClick, onBack, composer,
                    0x70000 & shifted | 6 | shifted & 0x380000);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs.b_2(viewModel, month, onItemClick, onBack, changed, 0);
        }
    }

    /**
     * Draws the success page through o2.o2_2.a, with a top part built from state and onBack and a
     * body built from the tracker, state, onTotalExtend and onItemClick. 9362 is 2 + 16 + 128 +
     * 1024 + 8192, the lower flags of all five parameters.
     */
    public static final void IncomeSuccessContent(IncomeTracker tracker, IncomeSuccessState state,
            d10.l_2 onTotalExtend, d10.p_2 onItemClick, d10.a_2 onBack, r2.p_2 composer, int changed) {
        composer.d0(2139760370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTotalExtend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o2.o2_2.a(null, null, z2.j_2.c(-2142860659, new r2.q_2(1, state, onBack), composer), null, null, null, 0,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(2006291572, new as.g_2(tracker, state, onTotalExtend, onItemClick, 17), composer),
                    composer, 384, 131067);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ak.f_2(tracker, state, onTotalExtend, onItemClick, onBack, changed, 12);
        }
    }

    /**
     * Draws IncomeSuccessContent for a success state and, for any state, turns an error message
     * into one of two bottom sheets. showRetryDialog and showErrorDialog start from Boolean.FALSE.
     */
    public static final void IncomeScreen(IncomeTracker tracker, IncomeUiState state, d10.l_2 onTotalExtend,
            d10.a_2 onRefresh, d10.a_2 onErrorConsumed, d10.p_2 onItemClick, d10.a_2 onBack, r2.p_2 composer,
            int changed) {
        composer.d0(-1711575049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTotalExtend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onErrorConsumed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object retrySlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (retrySlot == empty) {
                retrySlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(retrySlot);
            }
            r2.x0_2 showRetryDialog = (r2.x0_2) retrySlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = r2.r_2.v(Boolean.FALSE);
                composer.m0(errorSlot);
            }
            r2.x0_2 showErrorDialog = (r2.x0_2) errorSlot;
            // Other states draw no content here; only the error handling below runs for them.
            if (state instanceof IncomeSuccessState) {
                composer.b0(319948921);
                IncomeSuccessState successState = (IncomeSuccessState) state;
                // tracker, state and onTotalExtend stay in place (0x3fe), while onItemClick moves
                // from 0x70000 down to 0x1c00 and onBack from 0x380000 to 0xe000; onRefresh and
                // onErrorConsumed are not forwarded.
                int shifted = dirty >> 6;
                IncomeSuccessContent(tracker, successState, onTotalExtend, onItemClick, onBack, composer,
                        dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else {
                composer.b0(320212235);
                composer.p(false);
            }
            // Five error types open the error sheet and WrappedMessage opens the retry sheet. Any
            // other CommonError runs a0.c_2.i() and returns before the sheets are drawn and before
            // the scope object is stored.
            CommonError error = state.getErrorMessage();
            if (error != null) {
                if (!(error instanceof ResourceErrorMessage) && !(error instanceof MessageText)
                        && !(error instanceof ErrorDetail) && !(error instanceof KeyValueMessage)
                        && !(error instanceof CodeMessage)) {
                    if (!(error instanceof WrappedMessage)) {
                        a0.c_2.i();
                        return;
                    }
                    showRetryDialog.setValue(Boolean.TRUE);
                } else {
                    showErrorDialog.setValue(Boolean.TRUE);
                }
                // The sheet flag is set before onErrorConsumed runs, so the sheet stays open
                // through its own flag.
                onErrorConsumed.b();
            }
            // The error sheet's dismiss lambda and body both work on showErrorDialog.
            if ((Boolean) showErrorDialog.getValue()) {
                composer.b0(320888903);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new pl.o_2(showErrorDialog, 19);
                    composer.m0(dismissSlot);
                }
                BottomSheets.Sheet((d10.a_2) dismissSlot, null,
                        z2.j_2.c(-1913438088, new ay.p_2(showErrorDialog, 23), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(321384779);
                composer.p(false);
            }
            // The retry sheet's body receives onRefresh, onBack and showRetryDialog.
            if ((Boolean) showRetryDialog.getValue()) {
                composer.b0(321434193);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new pl.o_2(showRetryDialog, 20);
                    composer.m0(dismissSlot);
                }
                BottomSheets.Sheet((d10.a_2) dismissSlot, null,
                        z2.j_2.c(298977849, new ms.e_2(onRefresh, onBack, showRetryDialog, 2), composer), composer,
                        390, 2);
                composer.p(false);
            } else {
                composer.b0(322074219);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new az.e_2(tracker, state, onTotalExtend, onRefresh, onErrorConsumed, onItemClick, onBack,
                    changed);
        }
    }

    /**
     * Looks up an AccountRepository and a SettingsRepository through gj.b_2.n within scopes from
     * gj.b_2.t, then hands them, with the context and navigator, to the body of o2.o2_2.b. (dirty
     * & 3) != 2 is false only when h(navigator) answered false and bit 0 is clear.
     */
    public static final void AppScaffold(AppNavigator navigator, r2.p_2 composer, int changed) {
        composer.d0(147991623);
        int dirty = changed | (composer.h(navigator) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            z30.a_2 accountScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean accountChanged = composer.f(null) | composer.f(accountScope);
            Object accountSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The repository is looked up again when either f check answers true or the slot reads
            // back as r2.l_2.a; otherwise the slot's earlier object is used.
            Object accountValue = accountChanged || accountSlot == empty
                    ? gj.b_2.n(AccountRepository.class, accountScope, null, null, composer) : accountSlot;
            composer.p(false);
            composer.p(false);
            AccountRepository accountRepository = (AccountRepository) accountValue;
            z30.a_2 settingsScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean settingsChanged = composer.f(null) | composer.f(settingsScope);
            Object settingsSlot = composer.P();
            Object settingsValue = settingsChanged || settingsSlot == empty
                    ? gj.b_2.n(SettingsRepository.class, settingsScope, null, null, composer) : settingsSlot;
            composer.p(false);
            composer.p(false);
            SettingsRepository settingsRepository = (SettingsRepository) settingsValue;
            t1.h0_2 fillMaxSize = t1.u1_2.c;
            WeakHashMap insetsCache = t1.f2_2.v;
            o2.o2_2.b(t1.c_2.e(composer).g, fillMaxSize, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L,
                    z2.j_2.c(1450300294,
                            new as.g_2(settingsRepository, context, navigator, accountRepository, 21), composer),
                    composer, 48, 100663296, 262140);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r2.s2_2(navigator, changed, 5);
        }
    }

    /**
     * Draws the car check step: a badge with the step number, the message, the button for
     * before-driving images, the taken photos, an add photo button and a link to call the customer
     * center. modifier is not checked into dirty, so the bit worth 2 in the 38347922 comparison
     * comes only from changed.
     */
    public static final void CarCheckSection(f3.q_2 modifier, CallLogger logger, String callId, boolean isReported,
            List photos, List beforeDrivingImages, d10.a_2 onAddPhoto, d10.l_2 onAction,
            d10.l_2 onCallCustomerCenter, r2.p_2 composer, int changed) {
        composer.d0(90706492);
        int dirty = changed | (composer.f(logger) ? 32 : 16) | (composer.f(callId) ? 256 : 128)
                | (composer.g(isReported) ? 2048 : 1024) | (composer.f(photos) ? 16384 : 8192)
                | (composer.f(beforeDrivingImages) ? 131072 : 65536) | (composer.h(onAddPhoto) ? 1048576 : 524288)
                | (composer.h(onAction) ? 8388608 : 4194304) | (composer.h(onCallCustomerCenter) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String customerCenterNumber = qh.a_2.S(R.string.customer_center_phone_number, composer);
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifier, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, compositeKey, setCompositeKey);
            d4.f_2 setDensity = d4.h_2.g;
            xz.h_2.C(composer, setDensity);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            // The badge is 24 square, clipped by b2.g_2.a, with black background and white text.
            float badgeSize = 24;
            f3.n_2 companion = f3.n_2.a;
            f3.q_2 badgeClip = j3.f_2.b(t1.u1_2.p(t1.u1_2.e(companion, badgeSize), badgeSize), b2.g_2.a);
            long darkColor = ColorPalette.black;
            f3.q_2 badgeBackground = n1.m.f(badgeClip, darkColor, m3.g0_2.a);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(badgeBackground, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, boxLocalMap, composer);
            o00.m.e(boxKey, composer, setCompositeKey, composer, setDensity);
            xz.h_2.F(setModifier, boxModifier, composer);
            String stepNumber = qh.a_2.S(R.string.two, composer);
            long lightColor = ColorPalette.white;
            long badgeFontSize = r30.c_2.z(12);
            s4.j_2 boldWeight = s4.j_2.f;
            y4_2.b(stepNumber, null, lightColor, badgeFontSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.p(true);
            y4_2.b(wa.l_2.e(12, R.string.check_car_before_driving_message_1, companion, composer, composer), companion,
                    darkColor, r30.c_2.z(20), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            composer.p(true);
            float spacing = 16;
            t1.d_2.c(t1.u1_2.e(companion, spacing), composer);
            // With before-driving images present, a button whose lambda wraps onAction, callId and
            // logger is drawn, followed by spacing of 16; with none, only spacing of 8 is added.
            boolean noBeforeImages = beforeDrivingImages.isEmpty();
            r2.u0_2 empty = r2.l_2.a;
            if (!noBeforeImages) {
                composer.b0(704117877);
                t1.h0_2 fillMaxWidth = t1.u1_2.a;
                int beforeChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object beforeSlot = composer.P();
                if (beforeChanged != 0 || beforeSlot == empty) {
                    beforeSlot = new wk_lambdas.g_2(onAction, callId, logger, 1);
                    composer.m0(beforeSlot);
                }
                android.support.v4.media.session.a_2.i(fillMaxWidth, (d10.a_2) beforeSlot, composer, 6);
                wa.l_2.x(companion, spacing, composer, false);
            } else {
                composer.b0(704633934);
                wa.l_2.x(companion, 8, composer, false);
            }
            // Photos are shown only when the list is non-empty; dirty >> 12 & 0xe moves photos'
            // group from 0xe000 down to the first position of j5_2.k.
            if (!photos.isEmpty()) {
                composer.b0(704740884);
                int photosChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object photosSlot = composer.P();
                if (photosChanged != 0 || photosSlot == empty) {
                    photosSlot = new rl.q_2(onAction, callId, photos, logger, 10);
                    composer.m0(photosSlot);
                }
                j5_2.k(photos, (d10.a_2) photosSlot, composer, dirty >> 12 & 0xe);
                composer.p(false);
            } else {
                composer.b0(705250214);
                composer.p(false);
            }
            t1.d_2.c(t1.u1_2.e(companion, spacing), composer);
            // Up to 15 photos can be added; the button is enabled once 6 have been taken.
            if (photos.size() < 15) {
                composer.b0(705353103);
                boolean enough = photos.size() >= 6;
                // The add lambda depends on photos, beforeDrivingImages, onAction, callId,
                // onAddPhoto and logger, so a change in any of their flags rebuilds it.
                int addChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object addSlot = composer.P();
                if (addChanged != 0 || addSlot == empty) {
                    c3.a_2 addAction = new c3.a_2(photos, beforeDrivingImages, onAction, callId, onAddPhoto, logger,
                            12);
                    composer.m0(addAction);
                    addSlot = addAction;
                }
                PhotoButtons.AddPhotoButton(0, (d10.a_2) addSlot, null, composer, enough);
                composer.p(false);
            } else {
                composer.b0(706051750);
                composer.p(false);
            }
            // The customer center link is drawn only while the call is not reported; its lambda is
            // rebuilt when the resource number's f check or the onCallCustomerCenter or logger
            // flag is set.
            if (!isReported) {
                composer.b0(706094716);
                f3.q_2 linkPadding = t1.d_2.x(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
                boolean customerCenterChanged = (0xe000000 & dirty) == 67108864;
                boolean linkChanged = composer.f(customerCenterNumber) | customerCenterChanged | (dirty & 0x70) == 32;
                Object linkSlot = composer.P();
                if (linkChanged || linkSlot == empty) {
                    linkSlot = new wk_lambdas.g_2(onCallCustomerCenter, customerCenterNumber, logger, 2);
                    composer.m0(linkSlot);
                }
                f3.q_2 linkModifier = m0.f_2.G(linkPadding, 0L, 0L, false, null, (d10.a_2) linkSlot, 15);
                String problemText = qh.a_2.S(R.string.problem_with_driving, composer);
                long linkFontSize = r30.c_2.z(16);
                y4_2.b(problemText, linkModifier, ColorPalette.gray, linkFontSize, null, 0L, z4.l_2.c, null, 0L, 0,
                        false, 0, 0, null, null, composer, 100666368, 0, 130800);
                wa.l_2.x(companion, spacing, composer, false);
            } else {
                composer.b0(706719366);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rk.d_2(modifier, logger, callId, isReported, photos, beforeDrivingImages, onAddPhoto,
                    onAction, onCallCustomerCenter, changed);
        }
    }

    /**
     * Hands r2.r_2.b an array of three entries, one each from n7.a_2.a, k7.g_2.a and g8.a_2.a
     * applied to entry, with a body built from stateHolder and content. The test masks 0x93: 146
     * is 2 + 16 + 128, and since content is not checked, the 128 can come only from changed.
     */
    public static final void LocalOwnersProvider(s7.c_2 entry, c3.c_2 stateHolder, z2.d_2 content, r2.p_2 composer,
            int changed) {
        composer.d0(233973821);
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(stateHolder) ? 32 : 16)) & 0x93) == 146
                && composer.E()) {
            composer.V();
        } else {
            r2.r_2.b(new r2.o1_2[]{n7.a_2.a.a(entry), k7.g_2.a.a(entry), g8.a_2.a.a(entry)},
                    z2.j_2.c(1808964477, new ft.b_2(2, stateHolder, content), composer), composer, 56);
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new mk.b_2((Object) entry, (Object) stateHolder, (Object) content, changed, 14);
        }
    }

    /**
     * Draws the car check step from counts instead of lists: the step badge and message, a
     * before-driving button when allowed, a camera button labelled with the six required images
     * text, and the customer center link while not reported.
     */
    public static final void CarCheckPhotoSection(f3.q_2 modifier, CallLogger logger, String callId,
            boolean isReported, int photoCount, int beforeImageCount, d10.a_2 onTakePhoto, d10.l_2 onAction,
            d10.l_2 onCallCustomerCenter, r2.p_2 composer, int changed) {
        composer.d0(1640457434);
        int dirty = changed | (composer.f(logger) ? 32 : 16) | (composer.f(callId) ? 256 : 128)
                | (composer.g(isReported) ? 2048 : 1024) | (composer.d(photoCount) ? 16384 : 8192)
                | (composer.d(beforeImageCount) ? 131072 : 65536) | (composer.h(onTakePhoto) ? 1048576 : 524288)
                | (composer.h(onAction) ? 8388608 : 4194304) | (composer.h(onCallCustomerCenter) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            t1.c_2 horizontalStart = t1.j_2.a;
            f3.g_2 centerVertically = f3.c_2.k;
            t1.r1_2 rowPolicy = t1.q1_2.a(horizontalStart, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifier, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, compositeKey, setCompositeKey);
            d4.f_2 setDensity = d4.h_2.g;
            xz.h_2.C(composer, setDensity);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            float badgeSize = 24;
            f3.n_2 companion = f3.n_2.a;
            f3.q_2 badgeClip = j3.f_2.b(t1.u1_2.p(t1.u1_2.e(companion, badgeSize), badgeSize), b2.g_2.a);
            long darkColor = ColorPalette.black;
            m3.f0_2 rectangle = m3.g0_2.a;
            f3.q_2 badgeBackground = n1.m.f(badgeClip, darkColor, rectangle);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(badgeBackground, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, boxLocalMap, composer);
            o00.m.e(boxKey, composer, setCompositeKey, composer, setDensity);
            xz.h_2.F(setModifier, boxModifier, composer);
            String stepNumber = qh.a_2.S(R.string.two, composer);
            long lightColor = ColorPalette.white;
            long badgeFontSize = r30.c_2.z(12);
            s4.j_2 boldWeight = s4.j_2.f;
            y4_2.b(stepNumber, null, lightColor, badgeFontSize, boldWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 130514);
            composer.p(true);
            y4_2.b(wa.l_2.e(12, R.string.check_car_before_driving_message_1, companion, composer, composer), companion,
                    darkColor, r30.c_2.z(20), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            composer.p(true);
            r2.u0_2 empty = r2.l_2.a;
            // The before-driving button appears only while fewer than 15 photos exist and at least
            // one before image does, for example 3 photos and 2 images; otherwise badge-sized
            // spacing is added instead.
            if (photoCount < 15 && beforeImageCount > 0) {
                composer.b0(-1564092079);
                t1.d_2.c(t1.u1_2.e(companion, 16), composer);
                t1.h0_2 fillMaxWidth = t1.u1_2.a;
                int beforeChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object beforeSlot = composer.P();
                if (beforeChanged != 0 || beforeSlot == empty) {
                    beforeSlot = new al.r_2(5, onAction, callId);
                    composer.m0(beforeSlot);
                }
                android.support.v4.media.session.a_2.i(fillMaxWidth, (d10.a_2) beforeSlot, composer, 6);
                wa.l_2.x(companion, 8, composer, false);
            } else {
                wa.l_2.l(badgeSize, -1563570225, companion, composer, composer);
                composer.p(false);
            }
            // The camera button has brand background clipped by b2.g_2.a(4); its lambda wraps
            // onTakePhoto and is rebuilt only when onTakePhoto's group holds 1048576.
            f3.q_2 cameraBackground = n1.m.f(j3.f_2.b(t1.u1_2.a, b2.g_2.a(4)), ColorPalette.brand, rectangle);
            int takePhotoChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object takePhotoSlot = composer.P();
            if (takePhotoChanged != 0 || takePhotoSlot == empty) {
                takePhotoSlot = new tk.a_2(29, onTakePhoto);
                composer.m0(takePhotoSlot);
            }
            f3.q_2 cameraButton = m0.f_2.G(cameraBackground, 0L, 0L, false, null, (d10.a_2) takePhotoSlot, 15);
            t1.r1_2 buttonRowPolicy = t1.q1_2.a(t1.j_2.e, centerVertically, composer, 54);
            int buttonKey = Long.hashCode(composer.T);
            z2.h_2 buttonLocalMap = composer.l();
            f3.q_2 buttonModifier = f3.a_2.c(cameraButton, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, buttonRowPolicy, composer);
            xz.h_2.F(setLocalMap, buttonLocalMap, composer);
            o00.m.e(buttonKey, composer, setCompositeKey, composer, setDensity);
            xz.h_2.F(setModifier, buttonModifier, composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_24_camera, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
            t1.d_2.c(t1.u1_2.p(companion, 8), composer);
            float spacing = 16;
            f3.q_2 labelPadding = t1.d_2.x(companion, 0.0F, spacing, 0.0F, spacing, 5);
            y4_2.b(qh.a_2.S(R.string.register_6_required_images, composer), labelPadding, darkColor, r30.c_2.z(18),
                    boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            wa.l_2.s(composer, true, companion, spacing, composer);
            if (!isReported) {
                composer.b0(-1562637311);
                String customerCenterNumber = qh.a_2.S(R.string.customer_center_phone_number, composer);
                f3.q_2 linkPadding = t1.d_2.x(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
                // The link lambda is rebuilt when onCallCustomerCenter's group holds 67108864, the
                // resource number's f check answers true, or logger's group holds 32.
                boolean linkChanged = (0xe000000 & dirty) == 67108864 | composer.f(customerCenterNumber)
                        | (dirty & 0x70) == 32;
                Object linkSlot = composer.P();
                if (linkChanged || linkSlot == empty) {
                    linkSlot = new wk_lambdas.g_2(onCallCustomerCenter, customerCenterNumber, logger, 0);
                    composer.m0(linkSlot);
                }
                f3.q_2 linkModifier = m0.f_2.G(linkPadding, 0L, 0L, false, null, (d10.a_2) linkSlot, 15);
                String problemText = qh.a_2.S(R.string.problem_with_driving, composer);
                long linkFontSize = r30.c_2.z(16);
                y4_2.b(problemText, linkModifier, ColorPalette.gray, linkFontSize, null, 0L, z4.l_2.c, null, 0L, 0,
                        false, 0, 0, null, null, composer, 100666368, 0, 130800);
                wa.l_2.x(companion, spacing, composer, false);
            } else {
                composer.b0(-1561892536);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new wk_lambdas.h_2(modifier, logger, callId, isReported, photoCount, beforeImageCount,
                    onTakePhoto, onAction, onCallCustomerCenter, changed);
        }
    }

    /**
     * Draws the arrival button, gray once arrived and brand before, a link for when the customer
     * cannot be contacted, and then the consignment info through
     * android.support.v4.media.session.a_2.f with consignCallInfo's flag group (dirty & 0xe).
     */
    public static final void ArrivalActions(ConsignCallInfo consignCallInfo, boolean arrived, d10.a_2 onArrive,
            d10.a_2 onCannotContact, r2.p_2 composer, int changed) {
        composer.d0(780367401);
        int dirty = changed | (composer.f(consignCallInfo) ? 4 : 2) | (composer.g(arrived) ? 32 : 16)
                | (composer.h(onArrive) ? 256 : 128) | (composer.h(onCannotContact) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            t1.h0_2 fillMaxWidth = t1.u1_2.a;
            long buttonColor = arrived ? ColorPalette.gray : ColorPalette.brand;
            // Each lambda is rebuilt only when its own callback's group holds the value set when h
            // answered true: 256 for onArrive and 2048 for onCannotContact.
            int arriveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object arriveSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (arriveChanged != 0 || arriveSlot == empty) {
                arriveSlot = new wk_lambdas.i_2(0, onArrive);
                composer.m0(arriveSlot);
            }
            ActionButtons.PrimaryButton(fillMaxWidth, buttonColor, (d10.a_2) arriveSlot, composer, 6, 0);
            f3.n_2 companion = f3.n_2.a;
            t1.d_2.c(t1.u1_2.e(companion, 15), composer);
            int contactChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object contactSlot = composer.P();
            if (contactChanged != 0 || contactSlot == empty) {
                contactSlot = new wk_lambdas.i_2(1, onCannotContact);
                composer.m0(contactSlot);
            }
            f3.q_2 linkModifier = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) contactSlot, 15);
            String linkText = qh.a_2.S(R.string.cant_contact_the_customer_from_the_origin, composer);
            long linkFontSize = r30.c_2.z(16);
            y4_2.b(linkText, linkModifier, ColorPalette.gray, linkFontSize, null, 0L, z4.l_2.c, null, 0L, 0, false, 0,
                    0, null, null, composer, 100666368, 0, 130800);
            t1.d_2.c(t1.u1_2.e(companion, 24), composer);
            android.support.v4.media.session.a_2.f(consignCallInfo, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new en.c_2(consignCallInfo, arrived, onArrive, onCannotContact, changed, 6);
        }
    }

    /**
     * Draws a row of two buttons built with equal t1.z0_2 arguments, the primary one gray once
     * arrived and brand before, then the consignment info with a logging lambda and onAction.
     */
    public static final void ArrivalButtons(CallLogger logger, ConsignCallInfo consignCallInfo, boolean arrived,
            d10.a_2 onArrive, d10.a_2 onSecondary, d10.l_2 onAction, r2.p_2 composer, int changed) {
        composer.d0(392047104);
        int dirty = changed | (composer.f(logger) ? 4 : 2) | (composer.f(consignCallInfo) ? 32 : 16)
                | (composer.g(arrived) ? 256 : 128) | (composer.h(onArrive) ? 2048 : 1024)
                | (composer.h(onSecondary) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            t1.h0_2 fillMaxWidth = t1.u1_2.a;
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(fillMaxWidth, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x380 moves onArrive's group from 0x1c00 to 0x380, and shifted & 0x380
            // moves onSecondary from 0xe000 to the same position for the secondary button.
            ActionButtons.PrimaryButton(new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    arrived ? ColorPalette.gray : ColorPalette.brand, onArrive, composer, dirty >> 3 & 0x380, 0);
            f3.n_2 companion = f3.n_2.a;
            t1.d_2.c(t1.u1_2.p(companion, 8), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.z0_2 secondaryWeight = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            int shifted = dirty >> 6;
            ActionButtons.SecondaryButton(secondaryWeight, 0L, onSecondary, composer, shifted & 0x380);
            composer.p(true);
            t1.d_2.c(t1.u1_2.e(companion, 16), composer);
            // The logging lambda wraps logger and is rebuilt only when logger's group holds 4.
            int loggerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object logSlot = composer.P();
            if (loggerChanged != 0 || logSlot == r2.l_2.a) {
                logSlot = new ut.c_2(7, logger);
                composer.m0(logSlot);
            }
            // consignCallInfo keeps its group at 0x70, and onAction moves from 0x70000 down six
            // bits to 0x1c00.
            android.support.v4.media.session.a_2.j(null, consignCallInfo, (d10.a_2) logSlot, onAction, composer,
                    dirty & 0x70 | shifted & 0x1c00, 1);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new as.b_2(logger, consignCallInfo, arrived, onArrive, onSecondary, onAction, changed);
        }
    }

    /**
     * Gets a t7.a_2 from the current owner's store under the default key for that class, sets its
     * d field from stateHolder, and lets stateHolder.d draw content with the model's c. The
     * initializer is built once, when its slot is empty.
     */
    public static final void NavEntryViewModelContent(c3.c_2 stateHolder, z2.d_2 content, r2.p_2 composer,
            int changed) {
        composer.d0(832919318);
        int dirty = (composer.h(stateHolder) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            Object initializerSlot = composer.P();
            if (initializerSlot == r2.l_2.a) {
                initializerSlot = new rx.r_2(15);
                composer.m0(initializerSlot);
            }
            d10.l_2 initializer = (d10.l_2) initializerSlot;
            androidx.lifecycle.o1_2 owner = n7.a_2.a(composer);
            // Without an owner the method passes a message to g30.f_2.q and returns, leaving the
            // scope object unset.
            if (owner == null) {
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            e10.f_2 modelClass = e10.v_2.a(t7.a_2.class);
            a9.n_2 initializers = new a9.n_2();
            initializers.a(e10.v_2.a(t7.a_2.class), initializer);
            m7.d_2 factory = initializers.b();
            m7.c_2 extras;
            // Extras come from the owner when it is an androidx.lifecycle.m, and m7.a_2.b
            // otherwise.
            if (owner instanceof androidx.lifecycle.m) {
                extras = ((androidx.lifecycle.m) owner).r();
            } else {
                extras = m7.a_2.b;
            }
            androidx.lifecycle.n1_2 store = owner.y();
            b7.v_2 provider = new b7.v_2(store, factory, extras);
            String className = modelClass.b();
            if (className == null) {
                g30.f_2.i("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key joins the AndroidX default key prefix with the class name, so the same model
            // instance is returned for every lookup with this key in that store.
            t7.a_2 viewModel = (t7.a_2) provider.q(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            viewModel.d = new r2.s1_2(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's group from 0xe to 0x380, and content's group
            // stays at 0x70.
            stateHolder.d(viewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r2.q_2(changed, 7, stateHolder, content);
        }
    }

    /**
     * Shows a dialog through qh.a_2.k with a body built from the title, items, callbacks and the
     * selected state. Bit 2 of defaults means items was omitted, which marks its group with 0x180
     * and uses null instead.
     */
    public static final void SelectionDialog(String title, SelectItemsVO selectItems, List items, d10.l_2 onSelect,
            d10.a_2 onDismiss, r2.p_2 composer, int changed, int defaults) {
        composer.d0(1648879865);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(selectItems) ? 32 : 16);
        int skipItems = defaults & 4;
        int dirtyAll = (skipItems != 0 ? dirty | 0x180 : dirty | (composer.f(items) ? 256 : 128))
                | (composer.h(onSelect) ? 2048 : 1024);
        List currentItems;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (skipItems != 0) {
                currentItems = null;
            } else {
                currentItems = items;
            }
            Object selectedSlot = composer.P();
            // The selected state is seeded from selectItems.selectedItem only while its slot is
            // empty; a later selectItems with a different selection does not reseed it.
            if (selectedSlot == r2.l_2.a) {
                selectedSlot = r2.r_2.v(selectItems.selectedItem);
                composer.m0(selectedSlot);
            }
            r2.x0_2 selected = (r2.x0_2) selectedSlot;
            qh.a_2.k(onDismiss, new f5.w_2(true, false, false),
                    z2.j_2.c(-14111920, new al.w_2(title, selectItems, currentItems, onSelect, onDismiss, selected, 13),
                            composer),
                    composer, 438);
        } else {
            composer.V();
            // On a skipped pass items is kept as given, so the stored object receives the caller's
            // argument.
            currentItems = items;
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ak.f_2(title, selectItems, currentItems, onSelect, onDismiss, changed, defaults);
        }
    }

    /**
     * Draws a full-size column with background and padding 16: a title, the message and an inquiry
     * link that runs onInquiry. A null productType is tested as ordinal -1, and the modifier group
     * is marked with 0xc00 without a check.
     */
    public static final void InsuranceEndorsementWaiting(ProductType productType, String message,
            d10.a_2 onInquiry, f3.q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(1247136243);
        int dirty = changed | (composer.d(productType == null ? -1 : productType.ordinal()) ? 4 : 2)
                | (composer.f(message) ? 32 : 16) | (composer.h(onInquiry) ? 256 : 128) | 0xc00;
        f3.q_2 currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            f3.q_2 container = t1.d_2.t(n1.m.f(t1.u1_2.c, ColorPalette.background, m3.g0_2.a), 16);
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(container, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int groupKey;
            int subjectRes;
            // CONSIGNMENT puts the consign string into the title format; every other product type,
            // including null, uses the driver string.
            if (productType == ProductType.CONSIGNMENT) {
                groupKey = 1999388047;
                subjectRes = R.string.consign;
            } else {
                groupKey = 1999479280;
                subjectRes = R.string.driver;
            }
            String titleText = qh.a_2.T(R.string.wait_insurance_endorsement_title_format,
                    new Object[]{wa.l_2.h(composer, groupKey, subjectRes, composer, false)}, composer);
            o4.n0_2 titleStyle = AppTypography.titleStyle;
            long textColor = ColorPalette.brand;
            y4_2.b(titleText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            float spacing = 20;
            f3.n_2 companion = f3.n_2.a;
            t1.d_2.c(t1.u1_2.e(companion, spacing), composer);
            o4.n0_2 bodyStyle = AppTypography.bodyStyle;
            long messageColor = ColorPalette.gray;
            currentModifier = companion;
            y4_2.b(message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            t1.d_2.c(t1.u1_2.e(currentModifier, spacing), composer);
            int inquiryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object inquirySlot = composer.P();
            if (inquiryChanged != 0 || inquirySlot == r2.l_2.a) {
                inquirySlot = new qu.d_2(29, onInquiry);
                composer.m0(inquirySlot);
            }
            f3.q_2 inquiryModifier = m0.f_2.G(currentModifier, 0L, 0L, false, null, (d10.a_2) inquirySlot, 15);
            // The inquiry link text uses the brand color, the body style and z4.l_2.c, and is
            // rebuilt only when onInquiry's group holds 256.
            y4_2.b(qh.a_2.S(R.string.service_inquiry, composer), inquiryModifier, textColor, 0L, null, 0L, z4.l_2.c,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 100663296, 0, 65272);
            composer.p(true);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs.b_2(productType, message, onInquiry, currentModifier, changed, 8, false);
        }
    }

    /**
     * Draws a box with brand background holding the work text, clickable through a lambda over
     * onToggle, working and onClick. Bit 1 of defaults means modifier was omitted and f3.n_2.a is
     * used; bit 3 means onClick was omitted and null is passed on.
     */
    public static final void WorkButton(boolean working, f3.q_2 modifier, d10.l_2 onToggle, d10.a_2 onClick,
            r2.p_2 composer, int changed, int defaults) {
        composer.d0(764247864);
        int dirty = changed | (composer.g(working) ? 4 : 2);
        int skipModifier = defaults & 2;
        f3.q_2 currentModifier;
        if (skipModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyToggle = dirty | (composer.h(onToggle) ? 256 : 128);
        int skipClick = defaults & 8;
        int dirtyAll;
        d10.a_2 currentOnClick;
        if (skipClick != 0) {
            dirtyAll = dirtyToggle | 0xc00;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyAll = dirtyToggle | (composer.h(onClick) ? 2048 : 1024);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            f3.n_2 companion = f3.n_2.a;
            if (skipModifier != 0) {
                currentModifier = companion;
            }
            if (skipClick != 0) {
                currentOnClick = null;
            }
            f3.q_2 background = n1.m.f(currentModifier, ColorPalette.brand, m3.g0_2.a).g(t1.u1_2.a);
            // The click lambda is rebuilt when onClick's group holds 2048, working's holds 4 or
            // onToggle's holds 256.
            int clickChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0));
            Object clickSlot = composer.P();
            if (clickChanged != 0 || clickSlot == r2.l_2.a) {
                clickSlot = new ku.d_2(onToggle, working, currentOnClick);
                composer.m0(clickSlot);
            }
            f3.q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) clickSlot, 15);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickable, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, boxPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            float verticalPadding = 20;
            f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String workText = qh.a_2.S(R.string.main_fragment_work, composer);
            long fontSize = r30.c_2.z(20);
            y4_2.b(workText, textModifier, ColorPalette.black, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new qu.f_2(working, currentModifier, onToggle, currentOnClick, changed, defaults);
        }
    }

    /**
     * Replaces each %s in template with the next argument in order, using lenientToString. The
     * builder starts with the template length plus 16 per argument. For example "x=%s" with 1, 2
     * and 3 gives x=1 [2, 3], and "%s and %s" with one argument a gives a and %s.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Only the exact two characters %s count as a placeholder; other % sequences are
            // copied as plain text.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        // The template's tail after the last used placeholder is copied even when arguments ran
        // out first.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns the text null for a null value and otherwise the value's own toString.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            // An exception from toString is caught, so one faulty argument cannot abort the whole
            // format call.
            return value.toString();
        } catch (Exception e) {
            String objectToString = c40.a_2.l(value.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
            // The result joins <, the class and hash text, threw, the exception class name and >,
            // for example <Item@1b6d3586 threw IllegalStateException>.
            return x.s_2.d("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Draws the list through e0.c_2.h with a fixed true argument. The filter group is checked with
     * f or h depending on bit 0x8000 of changed, and filter goes only into the stored scope
     * object.
     */
    public static final void LazyListHost(f3.q_2 modifier, e0.f0_2 listState, ItemListContent content,
            ItemFilter filter, r2.p_2 composer, int changed) {
        composer.d0(1876359474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(filter) : composer.h(filter)) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0(574270877);
            // dirty & 0x1ffe forwards the groups of modifier, listState, content and the fixed
            // boolean in their own positions.
            e0.c_2.h(modifier, listState, content, true, composer, dirty & 0x1ffe);
            composer.p(false);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new bl.f0_2(modifier, listState, content, filter, changed, 15);
        }
    }

    /**
     * Builds a q8.h_2 from an ad.b_2 on the context: the memory cache, disk cache and call factory
     * initializers are each wrapped in an o00.o_2, and the component registry receives p00.p_2.a
     * for all five of its lists.
     */
    public static final q8.h_2 buildImageLoader(Context context) {
        ad.b_2 builder = new ad.b_2(context);
        Context appContext = (Context) builder.b;
        a9.c_2 defaults = (a9.c_2) builder.c;
        q8.d_2 memoryCacheFactory = new q8.d_2(builder, 0);
        o00.o_2 memoryCache = new o00.o_2(memoryCacheFactory);
        q8.d_2 diskCacheFactory = new q8.d_2(builder, 1);
        o00.o_2 diskCache = new o00.o_2(diskCacheFactory);
        ov.s_2 callFactoryInitializer = new ov.s_2(7);
        o00.o_2 callFactory = new o00.o_2(callFactoryInitializer);
        p00.p_2 emptyList = p00.p_2.a;
        q8.b_2 components = new q8.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        e9.e_2 options = (e9.e_2) builder.d;
        return new q8.h_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options);
    }

    /**
     * Measures the item at index once and reuses the result. The cache lookup by index returns the
     * earlier placeables list; when it is null, each measurable is measured with constraints
     * through B, the list is stored with i under the same index, and the returned y1.f_2 uses it
     * with the key from keyIndexMap.
     */
    public static final y1.f_2 measureItem(x1.c0_2 itemProvider, int index, long constraints, y1.p_2 keyIndexMap,
            long spacing, f3.g_2 alignment, androidx.compose.ui.unit.LayoutDirection layoutDirection, int lane, i1.y_2 placeablesCache) {
        Object key = keyIndexMap.b(index);
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = itemProvider.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                measured.add(((b4.t0_2) measurables.get(position)).B(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        return new y1.f_2(index, lane, placeables, spacing, key, alignment, layoutDirection);
    }

    /**
     * Adds secondary dex files to the loader's pathList by reflection: it finds makeDexElements on
     * the path list's class or a superclass, builds elements for the files, and appends them after
     * the loader's existing dexElements. Every Throwable, including the IOException raised for
     * failed entries, leaves through sneakyThrow without a throws clause.
     */
    public static void installSecondaryDexes(BaseDexClassLoader loader, ArrayList files, File optimizedDirectory) {
        try {
            Object pathList = r7.a_2.c("pathList", loader).get(loader);
            ArrayList suppressedExceptions = new ArrayList<>();
            ArrayList fileList = new ArrayList<>(files);
            Class[] parameterTypes = {ArrayList.class, File.class, ArrayList.class};
            Class type = pathList.getClass();
            while (type != null) {
                Method makeDexElements;
                try {
                    // The method is searched from the concrete class upward; a
                    // NoSuchMethodException moves the search to the superclass, so the first
                    // matching declaration wins.
                    makeDexElements = type.getDeclaredMethod("makeDexElements", parameterTypes);
                    if (!makeDexElements.isAccessible()) {
                        makeDexElements.setAccessible(true);
                    }
                } catch (NoSuchMethodException e) {
                    type = type.getSuperclass();
                    continue;
                }
                Object[] newElements = (Object[]) makeDexElements.invoke(pathList, fileList, optimizedDirectory,
                        suppressedExceptions);
                Field elementsField = r7.a_2.c("dexElements", pathList);
                Object[] original = (Object[]) elementsField.get(pathList);
                // The combined array keeps the component type of the original, with old elements
                // first; for example 2 existing and 1 new give 3 entries ordered old, old, new.
                Object[] combined = (Object[]) Array.newInstance(original.getClass().getComponentType(),
                        original.length + newElements.length);
                System.arraycopy(original, 0, combined, 0, original.length);
                System.arraycopy(newElements, 0, combined, original.length, newElements.length);
                elementsField.set(pathList, combined);
                // Failures collected during makeDexElements are logged one by one and merged into
                // dexElementsSuppressedExceptions, new ones first; an IOException whose cause is
                // the first failure is then thrown, after the new elements were already installed.
                if (suppressedExceptions.size() > 0) {
                    int size = suppressedExceptions.size();
                    int index = 0;
                    while (index < size) {
                        Object exception = suppressedExceptions.get(index);
                        index++;
                        Log.w("MultiDex", "Exception in makeDexElement", (IOException) exception);
                    }
                    Field suppressedField = r7.a_2.c("dexElementsSuppressedExceptions", pathList);
                    IOException[] existing = (IOException[]) suppressedField.get(pathList);
                    IOException[] merged;
                    if (existing == null) {
                        merged = (IOException[]) suppressedExceptions
                                .toArray(new IOException[suppressedExceptions.size()]);
                    } else {
                        merged = new IOException[suppressedExceptions.size() + existing.length];
                        suppressedExceptions.toArray(merged);
                        System.arraycopy(existing, 0, merged, suppressedExceptions.size(), existing.length);
                    }
                    suppressedField.set(pathList, merged);
                    Throwable failure = new IOException("I/O exception during makeDexElement");
                    failure.initCause((Throwable) suppressedExceptions.get(0));
                    throw failure;
                }
                return;
            }
            // Reaching here means no class in the chain declares the method; the message lists the
            // parameter types and the path list's class.
            throw new NoSuchMethodException("Method makeDexElements with parameters "
                    + String.valueOf(Arrays.asList(parameterTypes)) + " not found in "
                    + String.valueOf(pathList.getClass()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares url.a exactly and case-sensitively with https and wss, so HTTPS or ws both return
     * false.
     */
    public static final boolean isSecureScheme(wz.i0_2 url) {
        String scheme = url.a;
        return scheme.equals("https") || scheme.equals("wss");
    }

    public static void appendText(TextSink sink, CharSequence text) {
        TextSinks.append(sink, text);
    }

    public static final BriveLor toBriveLor(BriveLorDto dto) {
        return new BriveLor(dto.id, dto.type, dto.amount, dto.memo, dto.imageUrl);
    }

    /**
     * Maps the expense type by ordinal: 0 gives fuel_fill, 1 parking and 2 etc; any other ordinal
     * runs a0.c_2.i() and returns null.
     */
    public static final String toExpenseTypeKey(ExpenseType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "etc";
                }
                a0.c_2.i();
                return null;
            }
            return "parking";
        }
        return "fuel_fill";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // does nothing and the original throwable leaves unchanged; callers write throw
        // sneakyThrow(x) so the statement still counts as a throw.
        throw (T) thrown;
    }
}
