/*
 * Immutable record of one reservation that extends Model. It holds ids, two service types, a kind,
 * a status, three timestamps, origin and destination places with route info, a fare type with
 * fixed and estimated figures, an optional stopover, a scheduled time, a remaining time and a
 * cancel flag. The constructor checks only id and userId for null. equals compares all twenty-four
 * fields, hashCode mixes them in declaration order, and toString prints each one as name=value.
 */
package app.ride.model;

import java.time.OffsetDateTime;
import java.util.Objects;

import app.call2.CallStatus;
import app.call2.CancelReason;
import app.call2.FareType;
import app.call2.ServiceType;
import app.call2.Stopover;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import dispatch.message.RouteInfo;
import kotlin.jvm.internal.Intrinsics;
import place.Place;

public final class Reservation extends Model {
    public final String id;
    public final String userId;
    public final ServiceType serviceType;
    public final ServiceType realServiceType;
    /**
     * Enum compared by identity in equals; hashCode calls its hashCode, so it must be non-null
     * before hashing, as must the other enums here.
     */
    public final CancelReason kind;
    public final CallStatus status;
    /**
     * The three timestamps may be null: equals matches null to null and hashCode counts null as 0.
     * OffsetDateTime.equals also compares offsets, so the same instant written with two offsets is
     * unequal.
     */
    public final OffsetDateTime createdAt;
    public final OffsetDateTime updatedAt;
    public final OffsetDateTime statusUpdatedAt;
    /**
     * Unlike the timestamps, origin, destination, originInfo and destinationInfo are dereferenced
     * in both equals and hashCode, so they must be non-null for either call.
     */
    public final Place origin;
    public final Place destination;
    public final RouteInfo originInfo;
    public final RouteInfo destinationInfo;
    public final FareType fareType;
    /**
     * The fixed and estimated figures are plain ints with no range check here; each is compared
     * with == and mixed into the hash in declaration order.
     */
    public final int fixedFare;
    public final int estimatedTime;
    public final int estimatedDistance;
    public final int estimatedFare;
    public final int estimatedMinFare;
    public final int estimatedMaxFare;
    /**
     * Optional; the null-safe comparison applies in equals, and null counts as 0 in hashCode.
     */
    public final Stopover stopoverDto;
    public final OffsetDateTime scheduledAt;
    /**
     * A long, mixed into the hash through ResultFormatter.combineLong rather than combineInt.
     */
    public final long remainingTime;
    public final boolean isCanceled;

    public Reservation(String id, String userId, ServiceType serviceType, ServiceType realServiceType, CancelReason kind, CallStatus status, OffsetDateTime createdAt, OffsetDateTime updatedAt, OffsetDateTime statusUpdatedAt, Place origin, Place destination, RouteInfo originInfo, RouteInfo destinationInfo, FareType fareType, int fixedFare, int estimatedTime, int estimatedDistance, int estimatedFare, int estimatedMinFare, int estimatedMaxFare, Stopover stopoverDto, OffsetDateTime scheduledAt, long remainingTime, boolean isCanceled) {
        // Only id and userId are checked; every other reference is stored as given, including
        // those that equals and hashCode dereference.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(userId, "userId");
        this.id = id;
        this.userId = userId;
        this.serviceType = serviceType;
        this.realServiceType = realServiceType;
        this.kind = kind;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.statusUpdatedAt = statusUpdatedAt;
        this.origin = origin;
        this.destination = destination;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        this.fareType = fareType;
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

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Reservation) {
                Reservation reservation = (Reservation) obj;
                // Enums are compared with ==, nullable fields with the null-safe
                // Intrinsics.areEqual, and origin through destinationInfo with their own equals;
                // the chain stops at the first differing field.
                if (Intrinsics.areEqual(this.id, reservation.id) && Intrinsics.areEqual(this.userId, reservation.userId) && this.serviceType == reservation.serviceType && this.realServiceType == reservation.realServiceType && this.kind == reservation.kind && this.status == reservation.status && Intrinsics.areEqual(this.createdAt, reservation.createdAt) && Intrinsics.areEqual(this.updatedAt, reservation.updatedAt) && Intrinsics.areEqual(this.statusUpdatedAt, reservation.statusUpdatedAt) && this.origin.equals(reservation.origin) && this.destination.equals(reservation.destination) && this.originInfo.equals(reservation.originInfo) && this.destinationInfo.equals(reservation.destinationInfo) && this.fareType == reservation.fareType && this.fixedFare == reservation.fixedFare && this.estimatedTime == reservation.estimatedTime && this.estimatedDistance == reservation.estimatedDistance && this.estimatedFare == reservation.estimatedFare && this.estimatedMinFare == reservation.estimatedMinFare && this.estimatedMaxFare == reservation.estimatedMaxFare && Intrinsics.areEqual(this.stopoverDto, reservation.stopoverDto) && Intrinsics.areEqual(this.scheduledAt, reservation.scheduledAt) && this.remainingTime == reservation.remainingTime && this.isCanceled == reservation.isCanceled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in userId, then adds each enum hash and
        // multiplies by 31 in declaration order: serviceType, realServiceType, kind, status.
        int withStatus = (this.status.hashCode() + (this.kind.hashCode() + (this.realServiceType.hashCode() + (this.serviceType.hashCode() + ResultFormatter.combineString(this.id.hashCode() * 31, 31, this.userId)) * 31) * 31) * 31) * 31;
        OffsetDateTime createdAt = this.createdAt;
        // A null timestamp adds 0, but the multiply by 31 still runs, which keeps every later
        // field at the same position.
        int withCreatedAt = (withStatus + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        OffsetDateTime updatedAt = this.updatedAt;
        int withUpdatedAt = (withCreatedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        OffsetDateTime statusUpdatedAt = this.statusUpdatedAt;
        // Read innermost first: statusUpdatedAt, then origin, destination, originInfo,
        // destinationInfo and fareType are each added and multiplied by 31, then the six int
        // figures from fixedFare to estimatedMaxFare are mixed in through combineInt with 31 as
        // the factor argument.
        int withFares = ResultFormatter.combineInt(this.estimatedMaxFare, ResultFormatter.combineInt(this.estimatedMinFare, ResultFormatter.combineInt(this.estimatedFare, ResultFormatter.combineInt(this.estimatedDistance, ResultFormatter.combineInt(this.estimatedTime, ResultFormatter.combineInt(this.fixedFare, (this.fareType.hashCode() + (this.destinationInfo.hashCode() + (this.originInfo.hashCode() + (this.destination.hashCode() + (this.origin.hashCode() + (withUpdatedAt + (statusUpdatedAt == null ? 0 : statusUpdatedAt.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31, 31), 31), 31), 31), 31), 31);
        Stopover stopoverDto = this.stopoverDto;
        // stopoverDto and scheduledAt follow the same null-as-0 rule as the timestamps.
        int withStopover = (withFares + (stopoverDto == null ? 0 : stopoverDto.hashCode())) * 31;
        OffsetDateTime scheduledAt = this.scheduledAt;
        // remainingTime goes through combineLong, and the cancel flag's Boolean hash, 1231 for
        // true or 1237 for false, is added last with no further multiply.
        return Boolean.hashCode(this.isCanceled) + ResultFormatter.combineLong(this.remainingTime, (withStopover + (scheduledAt != null ? scheduledAt.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        ServiceType serviceType = this.serviceType;
        ServiceType realServiceType = this.realServiceType;
        CancelReason kind = this.kind;
        CallStatus status = this.status;
        OffsetDateTime createdAt = this.createdAt;
        OffsetDateTime updatedAt = this.updatedAt;
        OffsetDateTime statusUpdatedAt = this.statusUpdatedAt;
        Place origin = this.origin;
        Place destination = this.destination;
        RouteInfo originInfo = this.originInfo;
        RouteInfo destinationInfo = this.destinationInfo;
        FareType fareType = this.fareType;
        int fixedFare = this.fixedFare;
        int estimatedTime = this.estimatedTime;
        int estimatedDistance = this.estimatedDistance;
        int estimatedFare = this.estimatedFare;
        int estimatedMinFare = this.estimatedMinFare;
        int estimatedMaxFare = this.estimatedMaxFare;
        Stopover stopoverDto = this.stopoverDto;
        OffsetDateTime scheduledAt = this.scheduledAt;
        long remainingTime = this.remainingTime;
        boolean isCanceled = this.isCanceled;
        // Fields are copied to locals first, then appended in declaration order; null optional
        // fields print as null, which StringBuilder.append(Object) writes for a null reference.
        StringBuilder builder = Strings.builderWithStrings("Reservation(id=", id, ", userId=", userId, ", serviceType=");
        builder.append(serviceType);
        builder.append(", realServiceType=");
        builder.append(realServiceType);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", status=");
        builder.append(status);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", statusUpdatedAt=");
        builder.append(statusUpdatedAt);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", destination=");
        builder.append(destination);
        builder.append(", originInfo=");
        builder.append(originInfo);
        builder.append(", destinationInfo=");
        builder.append(destinationInfo);
        builder.append(", fareType=");
        builder.append(fareType);
        builder.append(", fixedFare=");
        builder.append(fixedFare);
        builder.append(", estimatedTime=");
        builder.append(estimatedTime);
        builder.append(", estimatedDistance=");
        builder.append(estimatedDistance);
        builder.append(", estimatedFare=");
        builder.append(estimatedFare);
        builder.append(", estimatedMinFare=");
        builder.append(estimatedMinFare);
        builder.append(", estimatedMaxFare=");
        builder.append(estimatedMaxFare);
        builder.append(", stopoverDto=");
        builder.append(stopoverDto);
        builder.append(", scheduledAt=");
        builder.append(scheduledAt);
        builder.append(", remainingTime=");
        builder.append(remainingTime);
        builder.append(", isCanceled=");
        builder.append(isCanceled);
        builder.append(")");
        return builder.toString();
    }
}
