/*
 * Holds one call record as an immutable serializable value with 47 instance properties. The
 * constructor takes two presence bit words, seen1 and seen2, with each argument. It first rejects
 * input that lacks any required property. It then replaces absent optional strings with "", absent
 * ints and booleans with 0 or false, and absent lists with an empty list; the other properties
 * keep the passed argument. equals, hashCode and toString each walk every property in declaration
 * order, so a property added to or removed from the list must be handled in all three.
 */
package call.data.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import automatching.AutoMatchingInfoDto;
import call.model.CallInformationDto;
import call.model.CallInsuranceDto;
import consign.ConsignCallInfoDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import insurance.dto.ProviderFactory;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;
import k20.PluginExceptionsKt;
import p00.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import point.PointDto;

@Serializable
public final class CallDto {
    public final String id;
    public final String userId;
    public final String status;
    public final Date createdAt;
    public final Date updatedAt;
    public final Date statusUpdatedAt;
    public final OffsetDateTime dispatchedAt;
    public final ReservationWrapperDto reservation;
    public final PointableDto origin;
    public final PointableDto destination;
    public final int kind;
    public final SurgeDto surge;
    public final String fareType;
    public final int fixedFare;
    public final NullableFieldsDto payment;
    public final StopoverDto stopover;
    public final String paymentType;
    public final PointDto point;
    public final DrivingDto driving;
    public final int payback;
    public final String callCenterName;
    public final String callCenterPhoneNumber;
    /**
     * Boxed and nullable: hashCode adds 0 for a null postCharge or isGroupCall, and equals treats
     * two nulls as equal.
     */
    public final Integer postCharge;
    public final Boolean isGroupCall;
    public final CallInformationDto originInfo;
    public final CallInformationDto destinationInfo;
    public final MemoDto memo;
    public final String partnerCallId;
    public final CallInsuranceDto insurance;
    public final Integer updateVersion;
    public final List<String> tags;
    public final Integer driverPoint;
    public final String serviceType;
    public final CarDto car;
    public final ReportDto report;
    /**
     * Defaults to false when its seen2 bit 8 is clear.
     */
    public final boolean isDifferentPassenger;
    public final int rewardScore;
    public final int incentiveAmount;
    public final long estimatedDistance;
    public final String openCallDisplayType;
    public final String callCreationType;
    public final OffsetDateTime scheduledAt;
    public final long remainingTime;
    public final ConsignCallInfoDto consignCallInfo;
    public final List<BriveLorDto> expenses;
    public final String productType;
    public final AutoMatchingInfoDto autoMatchingInfoDto;
    /**
     * One slot per property in declaration order, 47 in all; only seven slots hold a Lazy and the
     * rest are null.
     */
    public static final Lazy[] childSerializers;

    public static final CallDtoCompanion Companion = new CallDtoCompanion();
    static {
        // ProviderFactory here is insurance.dto.ProviderFactory, by the import above. Its
        // selector, 23 for this first one and up to 29 for the last, decides what each Lazy
        // yields.
        ProviderFactory createdAtFactory = new ProviderFactory(23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The filled slots are 3 to 6 (createdAt, updatedAt, statusUpdatedAt, dispatchedAt) and
        // three later positions. Counting nulls must keep each entry at its property's index.
        childSerializers = new Lazy[]{null, null, null, j40.j_2.x(mode, createdAtFactory), j40.j_2.x(mode, new ProviderFactory(24)),
                j40.j_2.x(mode, new ProviderFactory(25)), j40.j_2.x(mode, new ProviderFactory(26)), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                j40.j_2.x(mode, new ProviderFactory(27)), null, null, null, null, null, null, null, null, null, null,
                j40.j_2.x(mode, new ProviderFactory(28)), null, null, j40.j_2.x(mode, new ProviderFactory(29)), null, null};
    }
    /**
     * Bit k of seen1 marks the parameter at position k after the two seen words, counting id as 0,
     * and bit k of seen2 marks position 32 + k. For example, kind is position 10, so its bit is
     * 1024 (2 to the 10th), and serviceType is position 32, so its bit is seen2 & 1.
     */
    public CallDto(
            int seen1,
            int seen2,
            String id,
            String userId,
            String status,
            Date createdAt,
            Date updatedAt,
            Date statusUpdatedAt,
            OffsetDateTime dispatchedAt,
            ReservationWrapperDto reservation,
            PointableDto origin,
            PointableDto destination,
            int kind,
            SurgeDto surge,
            String fareType,
            int fixedFare,
            NullableFieldsDto payment,
            StopoverDto stopover,
            String paymentType,
            PointDto point,
            DrivingDto driving,
            int payback,
            String callCenterName,
            String callCenterPhoneNumber,
            Integer postCharge,
            Boolean isGroupCall,
            CallInformationDto originInfo,
            CallInformationDto destinationInfo,
            MemoDto memo,
            String partnerCallId,
            CallInsuranceDto insurance,
            Integer updateVersion,
            List<String> tags,
            Integer driverPoint,
            String serviceType,
            CarDto car,
            ReportDto report,
            boolean isDifferentPassenger,
            int rewardScore,
            int incentiveAmount,
            long estimatedDistance,
            String openCallDisplayType,
            String callCreationType,
            OffsetDateTime scheduledAt,
            long remainingTime,
            ConsignCallInfoDto consignCallInfo,
            List<BriveLorDto> expenses,
            String productType,
            AutoMatchingInfoDto autoMatchingInfoDto
    ) {
        // A property is required when its bit is set in the mask, and seen & mask equals the mask
        // only when every required bit is present. The non-short-circuit | evaluates both words
        // before the branch is taken.
        if ((-1211184135 != (seen1 & -1211184135)) | (28406 != (seen2 & 28406))) {
            // Both seen words and both masks go to the helper in matching order, together with
            // CallDtoSerializer's descriptor.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{-1211184135, 28406}, CallDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // userId is position 1, so its bit is 2. When that bit is clear, the passed argument is
        // ignored and the field becomes "".
        this.userId = (seen1 & 2) == 0 ? "" : userId;
        this.status = (seen1 & 4) == 0 ? "" : status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.statusUpdatedAt = statusUpdatedAt;
        this.dispatchedAt = dispatchedAt;
        this.reservation = reservation;
        this.origin = origin;
        this.destination = destination;
        // Absent kind and fixedFare fall back to 0. Properties with no bit test, such as payback
        // or rewardScore, keep the passed value whether or not the property was present.
        this.kind = (seen1 & 1024) == 0 ? 0 : kind;
        this.surge = surge;
        this.fareType = (seen1 & 4096) == 0 ? "" : fareType;
        this.fixedFare = (seen1 & 8192) == 0 ? 0 : fixedFare;
        this.payment = payment;
        this.stopover = stopover;
        this.paymentType = (65536 & seen1) == 0 ? "" : paymentType;
        this.point = point;
        this.driving = driving;
        this.payback = payback;
        this.callCenterName = (1048576 & seen1) == 0 ? "" : callCenterName;
        this.callCenterPhoneNumber = (2097152 & seen1) == 0 ? "" : callCenterPhoneNumber;
        this.postCharge = postCharge;
        this.isGroupCall = isGroupCall;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        this.memo = memo;
        this.partnerCallId = (134217728 & seen1) == 0 ? "" : partnerCallId;
        this.insurance = insurance;
        this.updateVersion = updateVersion;
        // One EmptyList instance serves as the default for both tags (position 30, seen1 bit
        // 1073741824) and expenses (position 44, seen2 bit 4096).
        List emptyList = EmptyList.INSTANCE;
        this.tags = (seen1 & 1073741824) == 0 ? emptyList : tags;
        this.driverPoint = driverPoint;
        // From here the bits come from seen2: isDifferentPassenger is position 35 with bit 8, and
        // callCreationType is position 40 with bit 256.
        this.serviceType = (seen2 & 1) == 0 ? "" : serviceType;
        this.car = car;
        this.report = report;
        this.isDifferentPassenger = (seen2 & 8) == 0 ? false : isDifferentPassenger;
        this.rewardScore = rewardScore;
        this.incentiveAmount = incentiveAmount;
        this.estimatedDistance = estimatedDistance;
        // openCallDisplayType and productType have no presence test, so they keep the passed
        // argument even when absent, and hashCode allows them to be null.
        this.openCallDisplayType = openCallDisplayType;
        this.callCreationType = (seen2 & 256) == 0 ? "" : callCreationType;
        this.scheduledAt = scheduledAt;
        this.remainingTime = remainingTime;
        this.consignCallInfo = consignCallInfo;
        this.expenses = (seen2 & 4096) == 0 ? emptyList : expenses;
        this.productType = productType;
        this.autoMatchingInfoDto = autoMatchingInfoDto;
    }

    /**
     * Stops at the first differing property. Reference properties go through Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals; int, long and boolean properties
     * use !=.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CallDto)) return false;
        CallDto obj = (CallDto) object;
        if (!Intrinsics.areEqual(id, obj.id)) return false;
        if (!Intrinsics.areEqual(userId, obj.userId)) return false;
        if (!Intrinsics.areEqual(status, obj.status)) return false;
        if (!Intrinsics.areEqual(createdAt, obj.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, obj.updatedAt)) return false;
        if (!Intrinsics.areEqual(statusUpdatedAt, obj.statusUpdatedAt)) return false;
        if (!Intrinsics.areEqual(dispatchedAt, obj.dispatchedAt)) return false;
        if (!Intrinsics.areEqual(reservation, obj.reservation)) return false;
        if (!Intrinsics.areEqual(origin, obj.origin)) return false;
        if (!Intrinsics.areEqual(destination, obj.destination)) return false;
        if (kind != obj.kind) return false;
        if (!Intrinsics.areEqual(surge, obj.surge)) return false;
        if (!Intrinsics.areEqual(fareType, obj.fareType)) return false;
        if (fixedFare != obj.fixedFare) return false;
        if (!Intrinsics.areEqual(payment, obj.payment)) return false;
        if (!Intrinsics.areEqual(stopover, obj.stopover)) return false;
        if (!Intrinsics.areEqual(paymentType, obj.paymentType)) return false;
        if (!Intrinsics.areEqual(point, obj.point)) return false;
        if (!Intrinsics.areEqual(driving, obj.driving)) return false;
        if (payback != obj.payback) return false;
        if (!Intrinsics.areEqual(callCenterName, obj.callCenterName)) return false;
        if (!Intrinsics.areEqual(callCenterPhoneNumber, obj.callCenterPhoneNumber)) return false;
        if (!Intrinsics.areEqual(postCharge, obj.postCharge)) return false;
        if (!Intrinsics.areEqual(isGroupCall, obj.isGroupCall)) return false;
        if (!Intrinsics.areEqual(originInfo, obj.originInfo)) return false;
        if (!Intrinsics.areEqual(destinationInfo, obj.destinationInfo)) return false;
        if (!Intrinsics.areEqual(memo, obj.memo)) return false;
        if (!Intrinsics.areEqual(partnerCallId, obj.partnerCallId)) return false;
        if (!Intrinsics.areEqual(insurance, obj.insurance)) return false;
        if (!Intrinsics.areEqual(updateVersion, obj.updateVersion)) return false;
        if (!Intrinsics.areEqual(tags, obj.tags)) return false;
        if (!Intrinsics.areEqual(driverPoint, obj.driverPoint)) return false;
        if (!Intrinsics.areEqual(serviceType, obj.serviceType)) return false;
        if (!Intrinsics.areEqual(car, obj.car)) return false;
        if (!Intrinsics.areEqual(report, obj.report)) return false;
        if (isDifferentPassenger != obj.isDifferentPassenger) return false;
        if (rewardScore != obj.rewardScore) return false;
        if (incentiveAmount != obj.incentiveAmount) return false;
        if (estimatedDistance != obj.estimatedDistance) return false;
        if (!Intrinsics.areEqual(openCallDisplayType, obj.openCallDisplayType)) return false;
        if (!Intrinsics.areEqual(callCreationType, obj.callCreationType)) return false;
        if (!Intrinsics.areEqual(scheduledAt, obj.scheduledAt)) return false;
        if (remainingTime != obj.remainingTime) return false;
        if (!Intrinsics.areEqual(consignCallInfo, obj.consignCallInfo)) return false;
        if (!Intrinsics.areEqual(expenses, obj.expenses)) return false;
        if (!Intrinsics.areEqual(productType, obj.productType)) return false;
        if (!Intrinsics.areEqual(autoMatchingInfoDto, obj.autoMatchingInfoDto)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id seeds the value as id.hashCode() * 31. id, origin, destination, originInfo and
        // destinationInfo get a direct hashCode call with no null check, so this method relies on
        // them being non-null. The other steps hand the running value and 31 to ResultFormatter or
        // MessageFormatter helpers.
        int label = ResultFormatter.hashString(ResultFormatter.hashString(this.id.hashCode() * 31, 31, this.userId), 31, this.status);
        int absent = 0;
        Date createdAt = this.createdAt;
        // Int arithmetic wraps on overflow without error, so large intermediate values are
        // expected.
        int h3 = (label + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        int h4 = (h3 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Date statusUpdatedAt = this.statusUpdatedAt;
        int h5 = (h4 + (statusUpdatedAt == null ? 0 : statusUpdatedAt.hashCode())) * 31;
        OffsetDateTime dispatchedAt = this.dispatchedAt;
        int h6 = (h5 + (dispatchedAt == null ? 0 : dispatchedAt.hashCode())) * 31;
        ReservationWrapperDto reservation = this.reservation;
        // Each nullable reference adds its hash, or 0, before the multiply. If h6 is 5 and
        // reservation is null, h7 = (5 + 0) * 31 = 155; a reservation with hash 2 gives (5 + 2) *
        // 31 = 217.
        int h7 = (h6 + (reservation == null ? 0 : reservation.hashCode())) * 31;
        int h8 = (this.origin.hashCode() + h7) * 31;
        int h9 = (this.destination.hashCode() + h8) * 31;
        int kindHash = ResultFormatter.hashInt(this.kind, h9, 31);
        SurgeDto surge = this.surge;
        int h10 = ResultFormatter.hashString((kindHash + (surge == null ? 0 : surge.hashCode())) * 31, 31, this.fareType);
        int fixedFareHash = ResultFormatter.hashInt(this.fixedFare, h10, 31);
        NullableFieldsDto payment = this.payment;
        int h11 = (fixedFareHash + (payment == null ? 0 : payment.hashCode())) * 31;
        StopoverDto stopover = this.stopover;
        int h12 = ResultFormatter.hashString((h11 + (stopover == null ? 0 : stopover.hashCode())) * 31, 31, this.paymentType);
        PointDto point = this.point;
        int h13 = (h12 + (point == null ? 0 : point.hashCode())) * 31;
        DrivingDto driving = this.driving;
        int h14 = (h13 + (driving == null ? 0 : driving.hashCode())) * 31;
        int h15 = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.payback, h14, 31), 31, this.callCenterName), 31, this.callCenterPhoneNumber);
        Integer postCharge = this.postCharge;
        int h16 = (h15 + (postCharge == null ? 0 : postCharge.hashCode())) * 31;
        Boolean isGroupCall = this.isGroupCall;
        int h17 = (h16 + (isGroupCall == null ? 0 : isGroupCall.hashCode())) * 31;
        int h18 = (this.originInfo.hashCode() + h17) * 31;
        int h19 = (this.destinationInfo.hashCode() + h18) * 31;
        MemoDto memo = this.memo;
        int h20 = ResultFormatter.hashString((h19 + (memo == null ? 0 : memo.hashCode())) * 31, 31, this.partnerCallId);
        CallInsuranceDto insurance = this.insurance;
        int h21 = (h20 + (insurance == null ? 0 : insurance.hashCode())) * 31;
        Integer updateVersion = this.updateVersion;
        int h22 = (h21 + (updateVersion == null ? 0 : updateVersion.hashCode())) * 31;
        // tags and expenses are folded in by MessageFormatter.hashList, which takes the running
        // value and 31.
        int tagsHash = MessageFormatter.hashList(this.tags, h22, 31);
        Integer driverPoint = this.driverPoint;
        int h23 = ResultFormatter.hashString((tagsHash + (driverPoint == null ? 0 : driverPoint.hashCode())) * 31, 31, this.serviceType);
        CarDto car = this.car;
        int h24 = (h23 + (car == null ? 0 : car.hashCode())) * 31;
        ReportDto report = this.report;
        // report's 0-or-hash step feeds straight into the boolean step. rewardScore,
        // incentiveAmount and estimatedDistance then each take the previous result.
        int passengerHash = ResultFormatter.hashBoolean((h24 + (report == null ? 0 : report.hashCode())) * 31, this.isDifferentPassenger, 31);
        int rewardHash = ResultFormatter.hashInt(this.rewardScore, passengerHash, 31);
        int incentiveHash = ResultFormatter.hashInt(this.incentiveAmount, rewardHash, 31);
        int distanceHash = ResultFormatter.hashLong(this.estimatedDistance, incentiveHash, 31);
        String openCallDisplayType = this.openCallDisplayType;
        int h25 = ResultFormatter.hashString((distanceHash + (openCallDisplayType == null ? 0 : openCallDisplayType.hashCode())) * 31, 31, this.callCreationType);
        OffsetDateTime scheduledAt = this.scheduledAt;
        int h26 = (h25 + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        int remainingHash = ResultFormatter.hashLong(this.remainingTime, h26, 31);
        ConsignCallInfoDto consignCallInfoDto = this.consignCallInfo;
        int h27 = (remainingHash + (consignCallInfoDto == null ? 0 : consignCallInfoDto.hashCode())) * 31;
        int h28 = ResultFormatter.hashString(MessageFormatter.hashList(this.expenses, h27, 31), 31, this.productType);
        AutoMatchingInfoDto autoMatchingInfoDto = this.autoMatchingInfoDto;
        // The last property is added without a further multiplication by 31, and absent supplies 0
        // when autoMatchingInfoDto is null.
        return h28 + (autoMatchingInfoDto != null ? autoMatchingInfoDto.hashCode() : absent);
    }

    @Override
    public String toString() {
        // Builds CallDto(name=value, ...) over every property in declaration order. The opening
        // label, id, the userId label, userId and the status label are passed to
        // Strings.startBuilder, and status's value follows.
        StringBuilder sb = Strings.startBuilder("CallDto(id=", this.id, ", userId=", this.userId, ", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        // StringBuilder.append(Object) writes "null" for a null reference, so absent nullable
        // properties show as name=null.
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", statusUpdatedAt=");
        sb.append(this.statusUpdatedAt);
        sb.append(", dispatchedAt=");
        sb.append(this.dispatchedAt);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", fareType=");
        // The arguments continue the label sequence in order: fareType's value, the fixedFare
        // label, its value and the payment label, so payment's value comes next.
        c40.a_2.B(sb, this.fareType, ", fixedFare=", this.fixedFare, ", payment=");
        sb.append(this.payment);
        sb.append(", stopover=");
        sb.append(this.stopover);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", driving=");
        sb.append(this.driving);
        sb.append(", payback=");
        sb.append(this.payback);
        sb.append(", callCenterName=");
        // Same pattern: callCenterName's value, the callCenterPhoneNumber label and value, then
        // the postCharge label before postCharge is appended.
        o00.m.i(sb, this.callCenterName, ", callCenterPhoneNumber=", this.callCenterPhoneNumber, ", postCharge=");
        sb.append(this.postCharge);
        sb.append(", isGroupCall=");
        sb.append(this.isGroupCall);
        sb.append(", originInfo=");
        sb.append(this.originInfo);
        sb.append(", destinationInfo=");
        sb.append(this.destinationInfo);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", partnerCallId=");
        sb.append(this.partnerCallId);
        sb.append(", insurance=");
        sb.append(this.insurance);
        sb.append(", updateVersion=");
        sb.append(this.updateVersion);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", driverPoint=");
        sb.append(this.driverPoint);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", car=");
        sb.append(this.car);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", isDifferentPassenger=");
        sb.append(this.isDifferentPassenger);
        sb.append(", rewardScore=");
        // rewardScore's value, the incentiveAmount label and value, and the estimatedDistance
        // label, in that order.
        MessageFormatter.appendIntPair(sb, this.rewardScore, ", incentiveAmount=", this.incentiveAmount, ", estimatedDistance=");
        sb.append(this.estimatedDistance);
        sb.append(", openCallDisplayType=");
        sb.append(this.openCallDisplayType);
        sb.append(", callCreationType=");
        sb.append(this.callCreationType);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", consignCallInfo=");
        sb.append(this.consignCallInfo);
        sb.append(", expenses=");
        sb.append(this.expenses);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", autoMatchingInfoDto=");
        sb.append(this.autoMatchingInfoDto);
        sb.append(")");
        return sb.toString();
    }
}
