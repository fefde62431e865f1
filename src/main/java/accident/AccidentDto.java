/*
 * Holds one accident record of thirteen elements, built by a constructor that takes a bitmask.
 * Each element whose bit is clear gets its default value: 0 for the id, an empty string for text,
 * null for timestamps and an empty list for photos. AccidentDtoSerializer decodes elements into
 * locals, sets the bit for each element it reads, and passes the mask here. On output it leaves
 * out elements that still equal these same defaults, so the defaults here and there must stay in
 * step. Equality, hashing and text form all walk the thirteen elements in element order.
 */
package accident;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import reservation.ProviderFactory;

import java.time.OffsetDateTime;
import java.util.List;

@Serializable
public final class AccidentDto {
    /**
     * Gives access to AccidentDtoSerializer.INSTANCE through serializer().
     */
    public static final AccidentDtoCompanion Companion = new AccidentDtoCompanion();
    // Lazily created serializers, by element index, for the elements that need one.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11))};
    /**
     * Fields are declared alphabetically, but element indices follow the constructor order:
     * accidentId 0, callId 1, drivingStartAt 2, endedAt 3, drivingEndAt 4, startLocation 5,
     * endLocation 6, insuranceCompany 7, claimNumber 8, claimedAt 9, status 10, statusUpdatedAt
     * 11, photos 12. The mask bit for element i is 1 << i.
     */
    public final long accidentId;
    public final String callId;
    public final String claimNumber;
    public final OffsetDateTime claimedAt;
    public final OffsetDateTime drivingEndAt;
    public final OffsetDateTime drivingStartAt;
    public final OffsetDateTime endedAt;
    public final String endLocation;
    public final String insuranceCompany;
    /**
     * Raw List whose element type is set by the serializer at index 12 of serializers.
     */
    public final List photos;
    public final String startLocation;
    public final String status;
    public final OffsetDateTime statusUpdatedAt;

    // Elements whose bit is not set in mask take their default value.
    public AccidentDto(int mask, long accidentId, String callId, OffsetDateTime drivingStartAt, OffsetDateTime endedAt, OffsetDateTime drivingEndAt, String startLocation, String endLocation, String insuranceCompany, String claimNumber, OffsetDateTime claimedAt, String status, OffsetDateTime statusUpdatedAt, List photos) {
        // Example: mask 3 (bits 0 and 1) keeps the given accidentId and callId and defaults the
        // other eleven, while mask 8191 (all thirteen bits) keeps every argument. When a bit is
        // set, the argument is stored as given. hashCode dereferences the string fields and
        // photos, so those arguments must not be null.
        if ((mask & 1) == 0) {
            this.accidentId = 0;
        } else {
            this.accidentId = accidentId;
        }
        if ((mask & 2) == 0) {
            this.callId = "";
        } else {
            this.callId = callId;
        }
        if ((mask & 4) == 0) {
            // A missing timestamp stays null, not some sentinel time, and hashCode and serialize
            // both treat null as the default.
            this.drivingStartAt = null;
        } else {
            this.drivingStartAt = drivingStartAt;
        }
        if ((mask & 8) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 16) == 0) {
            this.drivingEndAt = null;
        } else {
            this.drivingEndAt = drivingEndAt;
        }
        if ((mask & 32) == 0) {
            this.startLocation = "";
        } else {
            this.startLocation = startLocation;
        }
        if ((mask & 64) == 0) {
            this.endLocation = "";
        } else {
            this.endLocation = endLocation;
        }
        if ((mask & 128) == 0) {
            this.insuranceCompany = "";
        } else {
            this.insuranceCompany = insuranceCompany;
        }
        if ((mask & 256) == 0) {
            this.claimNumber = "";
        } else {
            this.claimNumber = claimNumber;
        }
        if ((mask & 512) == 0) {
            this.claimedAt = null;
        } else {
            this.claimedAt = claimedAt;
        }
        if ((mask & 1024) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2048) == 0) {
            this.statusUpdatedAt = null;
        } else {
            this.statusUpdatedAt = statusUpdatedAt;
        }
        if ((mask & 4096) == 0) {
            // serialize compares photos to this list with equals, so any empty photos list counts
            // as the default and is omitted unless defaults are requested.
            this.photos = EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccidentDto)) {
            return false;
        }
        AccidentDto accidentDto = (AccidentDto) obj;
        if (this.accidentId != accidentDto.accidentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, accidentDto.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingStartAt, accidentDto.drivingStartAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, accidentDto.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingEndAt, accidentDto.drivingEndAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startLocation, accidentDto.startLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endLocation, accidentDto.endLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceCompany, accidentDto.insuranceCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimNumber, accidentDto.claimNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimedAt, accidentDto.claimedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accidentDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUpdatedAt, accidentDto.statusUpdatedAt)) {
            return false;
        }
        // List equality depends on order, so the same photos in another order make the records
        // unequal.
        if (!Intrinsics.areEqual(this.photos, accidentDto.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the elements in element order, with 0 standing in for
        // a null timestamp, so equal records hash alike. Example: accidentId 0 and callId "" give
        // (0 * 31 + 0) * 31 = 0.
        int withCallId = (Long.hashCode(this.accidentId) * 31 + this.callId.hashCode()) * 31;
        OffsetDateTime drivingStartAt = this.drivingStartAt;
        // Stays 0 when statusUpdatedAt is null.
        int statusUpdatedAtHash = 0;
        int withDrivingStartAt = (withCallId + (drivingStartAt == null ? 0 : drivingStartAt.hashCode())) * 31;
        OffsetDateTime endedAt = this.endedAt;
        int withEndedAt = (withDrivingStartAt + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        OffsetDateTime drivingEndAt = this.drivingEndAt;
        // Folds in the four text elements from startLocation through claimNumber, calling hashCode
        // on each directly.
        int withClaimNumber = (((((withEndedAt + (drivingEndAt == null ? 0 : drivingEndAt.hashCode())) * 31 + this.startLocation.hashCode()) * 31 + this.endLocation.hashCode()) * 31 + this.insuranceCompany.hashCode()) * 31 + this.claimNumber.hashCode()) * 31;
        OffsetDateTime claimedAt = this.claimedAt;
        int withStatus = ((withClaimNumber + (claimedAt == null ? 0 : claimedAt.hashCode())) * 31 + this.status.hashCode()) * 31;
        OffsetDateTime statusUpdatedAt = this.statusUpdatedAt;
        if (statusUpdatedAt != null) {
            statusUpdatedAtHash = statusUpdatedAt.hashCode();
        }
        // The photos hash is added last without another multiply, which ends the chain. int
        // overflow simply wraps.
        return this.photos.hashCode() + ((withStatus + statusUpdatedAtHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints elements in element order. A null timestamp appears as "null" and an empty string
        // leaves nothing after "=", as in "callId=, ".
        StringBuilder builder = new StringBuilder("AccidentDto(accidentId=");
        builder.append(this.accidentId);
        builder.append(", callId=");
        builder.append(this.callId);
        builder.append(", drivingStartAt=");
        builder.append(this.drivingStartAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(", drivingEndAt=");
        builder.append(this.drivingEndAt);
        builder.append(", startLocation=");
        builder.append(this.startLocation);
        builder.append(", endLocation=");
        builder.append(this.endLocation);
        builder.append(", insuranceCompany=");
        builder.append(this.insuranceCompany);
        builder.append(", claimNumber=");
        builder.append(this.claimNumber);
        builder.append(", claimedAt=");
        builder.append(this.claimedAt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusUpdatedAt=");
        builder.append(this.statusUpdatedAt);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(")");
        return builder.toString();
    }
}
