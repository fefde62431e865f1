/*
 * Immutable bill record for one call: the call id and fare type, total and waiting fares, three
 * waiting durations, an optional stopover flag and optional driver points. Only callId and
 * fareType are required; the Boolean, the Integer and the three WaitingDuration fields may be
 * null, and equals, hashCode and toString all accept those nulls. Equality compares every field,
 * and hashCode mixes the same fields in the same order, so equal bills always hash alike.
 */
package app.ride.model;

import java.util.Objects;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import billing.WaitingDuration;
import kotlin.jvm.internal.Intrinsics;

public final class DriverBill {
    public final String callId;
    public final String fareType;
    public final int totalFare;
    /**
     * Boxed so it can be null; null matches only null in equals and adds 0 in hashCode.
     */
    public final Boolean haveStopoverAfterDispatch;
    public final int waitingFare;
    public final WaitingDuration waitingDuration;
    public final WaitingDuration maxWaitingDuration;
    public final WaitingDuration freeWaitingDuration;
    /**
     * Nullable like haveStopoverAfterDispatch; null adds 0 as the last hash term.
     */
    public final Integer driverPoint;

    public DriverBill(String callId, String fareType, int totalFare, Boolean haveStopoverAfterDispatch, int waitingFare, WaitingDuration waitingDuration, WaitingDuration maxWaitingDuration, WaitingDuration freeWaitingDuration, Integer driverPoint) {
        // Only these two references are checked; a null throws NullPointerException carrying the
        // parameter name before any field is assigned.
        Objects.requireNonNull(callId, "callId");
        Objects.requireNonNull(fareType, "fareType");
        this.callId = callId;
        this.fareType = fareType;
        this.totalFare = totalFare;
        this.haveStopoverAfterDispatch = haveStopoverAfterDispatch;
        this.waitingFare = waitingFare;
        this.waitingDuration = waitingDuration;
        this.maxWaitingDuration = maxWaitingDuration;
        this.freeWaitingDuration = freeWaitingDuration;
        this.driverPoint = driverPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverBill)) {
            return false;
        }
        DriverBill driverBill = (DriverBill) obj;
        // Intrinsics.areEqual is a null-safe comparison, so bills whose optional fields are both
        // null still match, while the int fares are compared with !=. Any one differing field
        // makes the bills unequal.
        if (!Intrinsics.areEqual(this.callId, driverBill.callId) || !Intrinsics.areEqual(this.fareType, driverBill.fareType) || this.totalFare != driverBill.totalFare || !Intrinsics.areEqual(this.haveStopoverAfterDispatch, driverBill.haveStopoverAfterDispatch) || this.waitingFare != driverBill.waitingFare || !Intrinsics.areEqual(this.waitingDuration, driverBill.waitingDuration) || !Intrinsics.areEqual(this.maxWaitingDuration, driverBill.maxWaitingDuration) || !Intrinsics.areEqual(this.freeWaitingDuration, driverBill.freeWaitingDuration) || !Intrinsics.areEqual(this.driverPoint, driverBill.driverPoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from callId's hash times 31, then fareType and totalFare are mixed in
        // through the ResultFormatter helpers with 31 passed as the factor argument; later fields
        // follow in declaration order.
        int withTotalFare = ResultFormatter.combineInt(this.totalFare, ResultFormatter.combineString(this.callId.hashCode() * 31, 31, this.fareType), 31);
        Boolean haveStopover = this.haveStopoverAfterDispatch;
        // A null flag adds 0, while true and false add 1231 and 1237 per Boolean.hashCode, so all
        // three states differ at this step.
        int withWaitingFare = ResultFormatter.combineInt(this.waitingFare, (withTotalFare + (haveStopover == null ? 0 : haveStopover.hashCode())) * 31, 31);
        WaitingDuration waitingDuration = this.waitingDuration;
        // Each nullable duration adds its hash or 0, then the running value is multiplied by 31 so
        // a field's position affects the result; int overflow wraps silently.
        int withWaitingDuration = (withWaitingFare + (waitingDuration == null ? 0 : waitingDuration.hashCode())) * 31;
        WaitingDuration maxWaitingDuration = this.maxWaitingDuration;
        int withMaxWaitingDuration = (withWaitingDuration + (maxWaitingDuration == null ? 0 : maxWaitingDuration.hashCode())) * 31;
        WaitingDuration freeWaitingDuration = this.freeWaitingDuration;
        int withFreeWaitingDuration = (withMaxWaitingDuration + (freeWaitingDuration == null ? 0 : freeWaitingDuration.hashCode())) * 31;
        Integer driverPoint = this.driverPoint;
        // The last field is added without a further multiply by 31.
        return withFreeWaitingDuration + (driverPoint != null ? driverPoint.hashCode() : 0);
    }

    public final String toString() {
        String callId = this.callId;
        String fareType = this.fareType;
        int totalFare = this.totalFare;
        Boolean haveStopover = this.haveStopoverAfterDispatch;
        int waitingFare = this.waitingFare;
        WaitingDuration waitingDuration = this.waitingDuration;
        WaitingDuration maxWaitingDuration = this.maxWaitingDuration;
        WaitingDuration freeWaitingDuration = this.freeWaitingDuration;
        Integer driverPoint = this.driverPoint;
        // The builder starts with the labels and the two required text fields; the rest are
        // appended in declaration order, and null fields print as null because
        // StringBuilder.append(Object) writes that for a null reference.
        StringBuilder builder = Strings.builderWithStrings("DriverBill(callId=", callId, ", fareType=", fareType, ", totalFare=");
        builder.append(totalFare);
        builder.append(", haveStopoverAfterDispatch=");
        builder.append(haveStopover);
        builder.append(", waitingFare=");
        builder.append(waitingFare);
        builder.append(", waitingDuration=");
        builder.append(waitingDuration);
        builder.append(", maxWaitingDuration=");
        builder.append(maxWaitingDuration);
        builder.append(", freeWaitingDuration=");
        builder.append(freeWaitingDuration);
        builder.append(", driverPoint=");
        builder.append(driverPoint);
        builder.append(")");
        return builder.toString();
    }
}
