/*
 * Immutable value describing one call entry: its id, service, fare and payment kinds, fare and
 * payback amounts, time and distance estimates, origin and destination route info, tags, stopover,
 * reservation data and a consign flag. equals compares all nineteen fields in declaration order
 * and stops at the first difference. hashCode folds the same fields in the same order. toString
 * prints every field labelled by name.
 */
package feature.calllist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.call2.CallType;
import app.call2.FareType;
import app.call2.OpenCallDisplayType;
import app.call2.PaymentType;
import app.call2.ServiceType;

import place.PlaceType;

import dispatch.message.RouteInfo;

import reservation4.ReservationWrapper;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

public final class CallListItem {
    public final String id;
    public final ServiceType serviceType;
    public final int fare;
    public final int estimatedTime;
    public final double estimatedDistance;
    public final RouteInfo originInfo;
    public final RouteInfo destinationInfo;
    public final FareType fareType;
    public final PlaceType destinationType;
    public final long driverPoint;
    public final List tags;
    public final String stopoverName;
    public final int payback;
    public final PaymentType paymentType;
    public final CallType callCreationType;
    public final OpenCallDisplayType openCallDisplayType;
    public final double distanceToStart;
    public final ReservationWrapper reservationWrapper;
    public final boolean isConsignCall;

    /**
     * Only id and tags are null-checked, through getClass. hashCode dereferences serviceType,
     * originInfo, destinationInfo, fareType, destinationType, paymentType, callCreationType and
     * openCallDisplayType. equals dereferences originInfo, destinationInfo and stopoverName. So
     * all of these must be non-null too. reservationWrapper is the only reference field that both
     * methods accept as null.
     */
    public CallListItem(String id, ServiceType serviceType, int fare, int estimatedTime, double estimatedDistance,
            RouteInfo originInfo, RouteInfo destinationInfo, FareType fareType, PlaceType destinationType,
            long driverPoint, List tags, String stopoverName, int payback, PaymentType paymentType,
            CallType callCreationType, OpenCallDisplayType openCallDisplayType, double distanceToStart,
            ReservationWrapper reservationWrapper, boolean isConsignCall) {
        id.getClass();
        tags.getClass();
        this.id = id;
        this.serviceType = serviceType;
        this.fare = fare;
        this.estimatedTime = estimatedTime;
        this.estimatedDistance = estimatedDistance;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        this.fareType = fareType;
        this.destinationType = destinationType;
        this.driverPoint = driverPoint;
        this.tags = tags;
        this.stopoverName = stopoverName;
        this.payback = payback;
        this.paymentType = paymentType;
        this.callCreationType = callCreationType;
        this.openCallDisplayType = openCallDisplayType;
        this.distanceToStart = distanceToStart;
        this.reservationWrapper = reservationWrapper;
        this.isConsignCall = isConsignCall;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj){
        // This is an identity shortcut. The instanceof check that follows rejects null and other
        // classes before any field is read.
        if (this == obj){
            return true;
        }
        if (!(obj instanceof CallListItem)){
            return false;
        }
        CallListItem callListItem = (CallListItem) obj;
        if (!Intrinsics.areEqual(this.id, callListItem.id)){
            return false;
        }
        // serviceType and the other kind fields below are compared by reference with != rather
        // than with equals.
        if (this.serviceType != callListItem.serviceType){
            return false;
        }
        if (this.fare != callListItem.fare){
            return false;
        }
        if (this.estimatedTime != callListItem.estimatedTime){
            return false;
        }
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // which plain != does not.
        if (Double.compare(this.estimatedDistance, callListItem.estimatedDistance) != 0){
            return false;
        }
        if (!this.originInfo.equals(callListItem.originInfo)){
            return false;
        }
        if (!this.destinationInfo.equals(callListItem.destinationInfo)){
            return false;
        }
        if (this.fareType != callListItem.fareType){
            return false;
        }
        if (this.destinationType != callListItem.destinationType){
            return false;
        }
        if (this.driverPoint != callListItem.driverPoint){
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, callListItem.tags)){
            return false;
        }
        // stopoverName is compared with its own equals, so a null stopoverName on this item throws
        // instead of returning false.
        if (!this.stopoverName.equals(callListItem.stopoverName)){
            return false;
        }
        if (this.payback != callListItem.payback){
            return false;
        }
        if (this.paymentType != callListItem.paymentType){
            return false;
        }
        if (this.callCreationType != callListItem.callCreationType){
            return false;
        }
        if (this.openCallDisplayType != callListItem.openCallDisplayType){
            return false;
        }
        if (Double.compare(this.distanceToStart, callListItem.distanceToStart) != 0){
            return false;
        }
        // This comparison is null-safe, so two items without a reservation are equal on this
        // field.
        if (!Intrinsics.areEqual(this.reservationWrapper, callListItem.reservationWrapper)){
            return false;
        }
        return this.isConsignCall == callListItem.isConsignCall;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds a field's hash and multiplies by 31, either directly or
        // through the ResultFormatter helpers. For example, if id hashes to 2 the result starts at
        // 62, and a serviceType hash of 5 makes the next value (5 + 62) * 31 = 2077. Reordering
        // these lines changes every hash.
        int result = this.id.hashCode() * 31;
        result = (this.serviceType.hashCode() + result) * 31;
        result = ResultFormatter.hashInt(this.fare, result, 31);
        result = ResultFormatter.hashInt(this.estimatedTime, result, 31);
        result = ResultFormatter.hashDouble(this.estimatedDistance, result, 31);
        result = (this.originInfo.hashCode() + result) * 31;
        result = (this.destinationInfo.hashCode() + result) * 31;
        result = (this.fareType.hashCode() + result) * 31;
        result = (this.destinationType.hashCode() + result) * 31;
        result = ResultFormatter.hashLong(this.driverPoint, result, 31);
        // tags goes through ArgsFormatter.hashList. Its result is passed to hashString together
        // with stopoverName, so this line folds in two fields.
        result = ResultFormatter.hashString(ArgsFormatter.hashList(this.tags, result, 31), 31, this.stopoverName);
        result = ResultFormatter.hashInt(this.payback, result, 31);
        result = (this.paymentType.hashCode() + result) * 31;
        result = (this.callCreationType.hashCode() + result) * 31;
        result = (this.openCallDisplayType.hashCode() + result) * 31;
        result = ResultFormatter.hashDouble(this.distanceToStart, result, 31);
        ReservationWrapper reservationWrapper = this.reservationWrapper;
        // A missing reservation contributes 0, which matches the null-safe check in equals.
        result = (result + (reservationWrapper == null ? 0 : reservationWrapper.hashCode())) * 31;
        // isConsignCall is added last, with no multiply after it.
        return Boolean.hashCode(this.isConsignCall) + result;
    }

    @Override
    public final String toString() {
        // Produces CallListItem(id=..., serviceType=..., ...) with all nineteen fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("CallListItem(id=");
        sb.append(this.id);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", fare=");
        // appendInts receives fare, estimatedTime and their labels. estimatedDistance is then
        // appended directly.
        ArgsFormatter.appendInts(sb, this.fare, ", estimatedTime=", this.estimatedTime, ", estimatedDistance=");
        sb.append(this.estimatedDistance);
        sb.append(", originInfo=");
        sb.append(this.originInfo);
        sb.append(", destinationInfo=");
        sb.append(this.destinationInfo);
        sb.append(", fareType=");
        sb.append(this.fareType);
        sb.append(", destinationType=");
        sb.append(this.destinationType);
        sb.append(", driverPoint=");
        sb.append(this.driverPoint);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", stopoverName=");
        sb.append(this.stopoverName);
        sb.append(", payback=");
        sb.append(this.payback);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", callCreationType=");
        sb.append(this.callCreationType);
        sb.append(", openCallDisplayType=");
        sb.append(this.openCallDisplayType);
        sb.append(", distanceToStart=");
        sb.append(this.distanceToStart);
        sb.append(", reservationWrapper=");
        sb.append(this.reservationWrapper);
        sb.append(", isConsignCall=");
        sb.append(this.isConsignCall);
        sb.append(")");
        return sb.toString();
    }
}
