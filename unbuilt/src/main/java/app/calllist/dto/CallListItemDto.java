/*
 * Holds one entry of a call list as an immutable value, built from a bit mask of the properties
 * that were read plus their values. The constructor rejects the object unless every required bit
 * is set, and it gives reservation and isConsignCall defaults when their bits are absent. equals,
 * hashCode and toString walk the twenty properties in the constructor's parameter order after the
 * mask. $childSerializers keeps one slot per property in that same order.
 */
package app.calllist.dto;

import call.data.model.ProviderFactory;
import call.data.model.ReservationWrapperDto;
import call.model.CallInformationDto;

import j40.j_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallListItemDto {

    /**
     * Treated as non-null: hashCode dereferences it directly, unlike the nullable estimatedTime,
     * estimatedDistance, driverPoint and stopoverName, which hash to 0 when null.
     */
    public final String callId;

    public final String callCreationType;
    public final int fare;

    public final String fareType;

    public final String openCallDisplayType;

    public final String paymentType;
    public final int payback;

    public final String serviceType;

    public final String stopoverName;

    /**
     * Holds a new ReservationWrapperDto when bit 18 (262144) of seen is clear. When that bit is
     * set, the passed value is kept as is.
     */
    public final ReservationWrapperDto reservation;

    public final CallInformationDto originInfo;

    /**
     * Compared with Intrinsics.areEqual, so two lists match when List.equals says so, element by
     * element in order.
     */
    public final List<String> tags;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals consistent with Double.hashCode.
     */
    public final double distanceToStart;

    public final Integer estimatedTime;

    public final Long driverPoint;

    public final Double estimatedDistance;
    public final boolean isConsignCall;

    public final String listType;

    public final CallInformationDto destinationInfo;

    public final String destinationType;
    /**
     * Twenty slots, one per property in constructor order. Only index 10, the tags list, is
     * filled, with the Lazy that j_2.x returns for PUBLICATION mode and a ProviderFactory(20).
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20)), null, null, null, null, null, null, null, null, null};

    public static final CallListItemDtoCompanion Companion = new CallListItemDtoCompanion();

    /**
     * 262143 is bits 0 to 17. With seen = 262143 the check passes, reservation gets a new
     * ReservationWrapperDto and isConsignCall is false. If seen lacks bit 5 (originInfo, value
     * 32), seen & 262143 is 262111 and construction throws.
     */
    public CallListItemDto(int seen, String callId, String serviceType, int fare, Integer estimatedTime, Double estimatedDistance, CallInformationDto originInfo, CallInformationDto destinationInfo, String fareType, String destinationType, Long driverPoint, List list, String stopoverName, String listType, int payback, String paymentType, String callCreationType, String openCallDisplayType, double distanceToStart, ReservationWrapperDto reservation, boolean isConsignCall) {
        // The first 18 properties are required; reservation and isConsignCall have defaults.
        if (262143 != (seen & 262143)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 262143, CallListItemDtoSerializer.INSTANCE.d());
            // Keeps the branch from falling through to the assignments should the call ever
            // return.
            throw null;
        }
        this.callId = callId;
        this.serviceType = serviceType;
        this.fare = fare;
        this.estimatedTime = estimatedTime;
        this.estimatedDistance = estimatedDistance;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        this.fareType = fareType;
        this.destinationType = destinationType;
        this.driverPoint = driverPoint;
        this.tags = list;
        this.stopoverName = stopoverName;
        this.listType = listType;
        this.payback = payback;
        this.paymentType = paymentType;
        this.callCreationType = callCreationType;
        this.openCallDisplayType = openCallDisplayType;
        this.distanceToStart = distanceToStart;
        this.reservation = (seen & 262144) == 0 ? new ReservationWrapperDto() : reservation;
        // Bit 19 (524288) marks isConsignCall as read; without it the property is false whatever
        // argument was passed.
        if ((seen & 524288) == 0) {
            this.isConsignCall = false;
        } else {
            this.isConsignCall = isConsignCall;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Checks the properties in constructor order and stops at the first difference.
        // Intrinsics.areEqual handles null on either side, so two nulls are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallListItemDto)) {
            return false;
        }
        CallListItemDto callListItemDto = (CallListItemDto) obj;
        if (!Intrinsics.areEqual(this.callId, callListItemDto.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, callListItemDto.serviceType)) {
            return false;
        }
        if (this.fare != callListItemDto.fare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedTime, callListItemDto.estimatedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedDistance, callListItemDto.estimatedDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originInfo, callListItemDto.originInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationInfo, callListItemDto.destinationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareType, callListItemDto.fareType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationType, callListItemDto.destinationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPoint, callListItemDto.driverPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, callListItemDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopoverName, callListItemDto.stopoverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listType, callListItemDto.listType)) {
            return false;
        }
        if (this.payback != callListItemDto.payback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, callListItemDto.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCreationType, callListItemDto.callCreationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCallDisplayType, callListItemDto.openCallDisplayType)) {
            return false;
        }
        if (Double.compare(this.distanceToStart, callListItemDto.distanceToStart) != 0) {
            return false;
        }
        // reservation is compared through ReservationWrapperDto's own equals, and isConsignCall
        // must match too.
        return Intrinsics.areEqual(this.reservation, callListItemDto.reservation) && this.isConsignCall == callListItemDto.isConsignCall;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each property in with multiplier 31, in the same order that equals checks them, so
        // equal objects hash alike. Whether the addend sits left or right of result does not
        // change the sum.
        int result = (this.callId.hashCode() * 31 + this.serviceType.hashCode()) * 31;
        result = (Integer.hashCode(this.fare) + result) * 31;
        result = (result + (this.estimatedTime == null ? 0 : this.estimatedTime.hashCode())) * 31;
        result = (result + (this.estimatedDistance == null ? 0 : this.estimatedDistance.hashCode())) * 31;
        result = (this.originInfo.hashCode() + result) * 31;
        result = (this.destinationInfo.hashCode() + result) * 31;
        result = (result + this.fareType.hashCode()) * 31;
        result = (result + this.destinationType.hashCode()) * 31;
        result = (result + (this.driverPoint == null ? 0 : this.driverPoint.hashCode())) * 31;
        result = (this.tags.hashCode() + result) * 31;
        result = (result + (this.stopoverName != null ? this.stopoverName.hashCode() : 0)) * 31;
        result = (result + this.listType.hashCode()) * 31;
        result = (Integer.hashCode(this.payback) + result) * 31;
        result = (result + this.paymentType.hashCode()) * 31;
        result = (result + this.callCreationType.hashCode()) * 31;
        result = (result + this.openCallDisplayType.hashCode()) * 31;
        result = (Double.hashCode(this.distanceToStart) + result) * 31;
        result = (this.reservation.hashCode() + result) * 31;
        // The boolean is added last with no further multiply, contributing 1231 for true or 1237
        // for false.
        return Boolean.hashCode(this.isConsignCall) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints callId under the label id while every other property keeps its own name, and
        // StringBuilder.append prints null values as the text null.
        StringBuilder builder = new StringBuilder("CallListItemDto(id=");
        builder.append(this.callId);
        builder.append(", serviceType=");
        builder.append(this.serviceType);
        builder.append(", fare=");
        builder.append(this.fare);
        builder.append(", estimatedTime=");
        builder.append(this.estimatedTime);
        builder.append(", estimatedDistance=");
        builder.append(this.estimatedDistance);
        builder.append(", originInfo=");
        builder.append(this.originInfo);
        builder.append(", destinationInfo=");
        builder.append(this.destinationInfo);
        builder.append(", fareType=");
        builder.append(this.fareType);
        builder.append(", destinationType=");
        builder.append(this.destinationType);
        builder.append(", driverPoint=");
        builder.append(this.driverPoint);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", stopoverName=");
        builder.append(this.stopoverName);
        builder.append(", listType=");
        builder.append(this.listType);
        builder.append(", payback=");
        builder.append(this.payback);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", callCreationType=");
        builder.append(this.callCreationType);
        builder.append(", openCallDisplayType=");
        builder.append(this.openCallDisplayType);
        builder.append(", distanceToStart=");
        builder.append(this.distanceToStart);
        builder.append(", reservation=");
        builder.append(this.reservation);
        builder.append(", isConsignCall=");
        builder.append(this.isConsignCall);
        builder.append(")");
        return builder.toString();
    }
}
