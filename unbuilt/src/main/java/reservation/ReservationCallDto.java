/*
 * Serializable data object with 24 properties for a reservation call: id and userId, service and
 * status strings, three timestamps, origin and destination points with their info, fare figures,
 * an optional stopover, a scheduled time, remainingTime and isCanceled. The constructor takes a
 * seen bitmask and refuses to finish unless every required bit is set. When their bit is clear, it
 * fills the four optional strings and the kind int with defaults. childSerializers has lazy
 * entries only at the four OffsetDateTime positions. equals, hashCode and toString all walk the 24
 * fields in declaration order.
 */
package reservation;

import kotlin.jvm.internal.Intrinsics;

import j40.j_2;

import java.time.OffsetDateTime;

import k20.b1_2;

import kotlin.LazyThreadSafetyMode;
import o00.m;

import call.data.model.PointableDto;
import call.data.model.StopoverDto;

import call.model.CallInformationDto;

import app.image2.Strings;

import app.flow3.ResultFormatter;

import point.SwitchSupplier;

@kotlinx.serialization.Serializable
public final class ReservationCallDto {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final ReservationCallSerializerCompanion Companion = new ReservationCallSerializerCompanion();
    /**
     * Has 24 slots in field declaration order. The non-null slots are 6, 7, 8 and 21, which are
     * createdAt, updatedAt, statusUpdatedAt and scheduledAt.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String id;
    public final String userId;
    public final String serviceType;
    public final String realServiceType;
    public final int kind;
    public final String status;
    public final OffsetDateTime createdAt;
    public final OffsetDateTime updatedAt;
    public final OffsetDateTime statusUpdatedAt;
    public final PointableDto origin;
    public final PointableDto destination;
    public final CallInformationDto originInfo;
    public final CallInformationDto destinationInfo;
    public final String fareType;
    public final int fixedFare;
    public final int estimatedTime;
    public final int estimatedDistance;
    public final int estimatedFare;
    public final int estimatedMinFare;
    public final int estimatedMaxFare;
    public final StopoverDto stopoverDto;
    public final OffsetDateTime scheduledAt;
    public final long remainingTime;
    public final boolean isCanceled;

    static {
        SwitchSupplier createdAtSerializer = new SwitchSupplier(28);
        // In PUBLICATION mode, concurrent first reads may each run the supplier, but only the
        // first value returned is kept for all later reads.
        kotlin.LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // createdAt and updatedAt use SwitchSupplier 28 and 29; statusUpdatedAt and scheduledAt
        // use ProviderFactory 0 and 1.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, j_2.x(mode, createdAtSerializer), j_2.x(mode, new SwitchSupplier(29)),
                j_2.x(mode, new ProviderFactory(0)), null, null, null, null, null, null, null, null, null, null, null,
                null, j_2.x(mode, new ProviderFactory(1)), null, null};
    }

    /**
     * Bit i of seen matches the i-th field in declaration order, from 1 for id up to 8388608 for
     * isCanceled.
     */
    public ReservationCallDto(int seen, String id, String userId, String serviceType, String realServiceType, int kind, String status, OffsetDateTime createdAt,
            OffsetDateTime updatedAt, OffsetDateTime statusUpdatedAt, PointableDto origin, PointableDto destination, CallInformationDto originInfo, CallInformationDto destinationInfo,
            String fareType, int fixedFare, int estimatedTime, int estimatedDistance, int estimatedFare, int estimatedMinFare, int estimatedMaxFare, StopoverDto stopoverDto, OffsetDateTime scheduledAt, long remainingTime,
            boolean isCanceled) {
        // 16768963 is 0xFFFFFF minus 4+8+16+32+8192, so all 24 low bits must be set except those
        // of serviceType, realServiceType, kind, status and fareType. A single missing bit, such
        // as 1 for id, fails the test.
        if (16768963 != (seen & 16768963)) {
            b1_2.k(seen, 16768963, ReservationCallSerializer.INSTANCE.d());
            // b1_2.k gets the actual mask, the required mask and
            // ReservationCallSerializer.INSTANCE.d(). The throw null that follows means
            // construction never completes on this path.
            throw null;
        }
        this.id = id;
        this.userId = userId;
        // An absent serviceType becomes the empty string rather than null; realServiceType, status
        // and fareType follow the same rule.
        if ((seen & 4) == 0) {
            this.serviceType = "";
        } else {
            this.serviceType = serviceType;
        }
        if ((seen & 8) == 0) {
            this.realServiceType = "";
        } else {
            this.realServiceType = realServiceType;
        }
        // An absent kind becomes 0.
        if ((seen & 16) == 0) {
            this.kind = 0;
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // Required properties are stored exactly as passed, with no default. The three timestamps,
        // stopoverDto and scheduledAt may still be null, and hashCode handles null for them.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.statusUpdatedAt = statusUpdatedAt;
        this.origin = origin;
        this.destination = destination;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        if ((seen & 8192) == 0) {
            this.fareType = "";
        } else {
            this.fareType = fareType;
        }
        // The six int fare and estimate fields have no default, because their bits are required;
        // the same holds for remainingTime and isCanceled.
        this.fixedFare = fixedFare;
        this.estimatedTime = estimatedTime;
        this.estimatedDistance = estimatedDistance;
        this.estimatedFare = estimatedFare;
        this.estimatedMinFare = estimatedMinFare;
        this.estimatedMaxFare = estimatedMaxFare;
        this.stopoverDto = stopoverDto;
        this.scheduledAt = scheduledAt;
        this.remainingTime = remainingTime;
        this.isCanceled = isCanceled;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one in declaration order and returns false at the first mismatch.
        // Ints, remainingTime and isCanceled use ==, and references use Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationCallDto)) {
            return false;
        }
        ReservationCallDto that = (ReservationCallDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, that.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realServiceType, that.realServiceType)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUpdatedAt, that.statusUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originInfo, that.originInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationInfo, that.destinationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareType, that.fareType)) {
            return false;
        }
        if (this.fixedFare != that.fixedFare) {
            return false;
        }
        if (this.estimatedTime != that.estimatedTime) {
            return false;
        }
        if (this.estimatedDistance != that.estimatedDistance) {
            return false;
        }
        if (this.estimatedFare != that.estimatedFare) {
            return false;
        }
        if (this.estimatedMinFare != that.estimatedMinFare) {
            return false;
        }
        if (this.estimatedMaxFare != that.estimatedMaxFare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopoverDto, that.stopoverDto)) {
            return false;
        }
        // The last three checks share one expression, so a differing scheduledAt short-circuits
        // before remainingTime is compared.
        return Intrinsics.areEqual(this.scheduledAt, that.scheduledAt) && this.remainingTime == that.remainingTime && this.isCanceled == that.isCanceled;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. Strings are passed to
        // ResultFormatter.i, ints to ResultFormatter.h and remainingTime to ResultFormatter.l, and
        // Boolean.hashCode(isCanceled) is added last.
        int hashCode = this.id.hashCode();
        int combined = ResultFormatter.i(ResultFormatter.i(ResultFormatter.i(hashCode * 31, 31, this.userId), 31, this.serviceType), 31, this.realServiceType);
        int combined2 = ResultFormatter.i(ResultFormatter.h(this.kind, combined, 31), 31, this.status);
        OffsetDateTime offsetDateTime = this.createdAt;
        int hashCode2 = (combined2 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.updatedAt;
        int hashCode3 = (hashCode2 + (offsetDateTime2 == null ? 0 : offsetDateTime2.hashCode())) * 31;
        OffsetDateTime offsetDateTime3 = this.statusUpdatedAt;
        int hashCode4 = (hashCode3 + (offsetDateTime3 == null ? 0 : offsetDateTime3.hashCode())) * 31;
        // origin, destination, originInfo and destinationInfo, like id, are dereferenced without a
        // null check, so hashCode expects them non-null. The three timestamps, stopoverDto and
        // scheduledAt add 0 when null.
        int hashCode5 = (this.origin.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.destination.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.originInfo.hashCode() + hashCode6) * 31;
        int combined3 = ResultFormatter.i((this.destinationInfo.hashCode() + hashCode7) * 31, 31, this.fareType);
        int h = ResultFormatter.h(this.fixedFare, combined3, 31);
        int h2 = ResultFormatter.h(this.estimatedTime, h, 31);
        int h3 = ResultFormatter.h(this.estimatedDistance, h2, 31);
        int h4 = ResultFormatter.h(this.estimatedFare, h3, 31);
        int h5 = ResultFormatter.h(this.estimatedMinFare, h4, 31);
        int h6 = ResultFormatter.h(this.estimatedMaxFare, h5, 31);
        StopoverDto stopover = this.stopoverDto;
        int hashCode8 = (h6 + (stopover == null ? 0 : stopover.hashCode())) * 31;
        OffsetDateTime offsetDateTime4 = this.scheduledAt;
        return Boolean.hashCode(this.isCanceled) + ResultFormatter.l(this.remainingTime, (hashCode8 + (offsetDateTime4 != null ? offsetDateTime4.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces ReservationCallDto(id=..., userId=..., ..., isCanceled=...) with every field in
        // declaration order. The labels for the leading strings and the fare ints are passed
        // through Strings.g, m.i and o8.b_2.m.
        StringBuilder builder = Strings.g("ReservationCallDto(id=", this.id, ", userId=", this.userId, ", serviceType=");
        m.i(builder, this.serviceType, ", realServiceType=", this.realServiceType, ", kind=");
        builder.append(this.kind);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", statusUpdatedAt=");
        builder.append(this.statusUpdatedAt);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(", originInfo=");
        builder.append(this.originInfo);
        builder.append(", destinationInfo=");
        builder.append(this.destinationInfo);
        builder.append(", fareType=");
        builder.append(this.fareType);
        builder.append(", fixedFare=");
        o8.b_2.m(builder, this.fixedFare, ", estimatedTime=", this.estimatedTime, ", estimatedDistance=");
        o8.b_2.m(builder, this.estimatedDistance, ", estimatedFare=", this.estimatedFare, ", estimatedMinFare=");
        o8.b_2.m(builder, this.estimatedMinFare, ", estimatedMaxFare=", this.estimatedMaxFare, ", stopoverDto=");
        builder.append(this.stopoverDto);
        builder.append(", scheduledAt=");
        builder.append(this.scheduledAt);
        builder.append(", remainingTime=");
        builder.append(this.remainingTime);
        builder.append(", isCanceled=");
        builder.append(this.isCanceled);
        builder.append(")");
        return builder.toString();
    }
}
