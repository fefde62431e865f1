/*
 * Immutable record of one accident claim: trip times and places, insurer, claim number, status,
 * status time and photos. equals compares all twelve fields. hashCode folds them in the same
 * order, passing 31 as the multiplier, and toString prints them in that order as well.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class Accident {

    public final long accidentId;
    public final String callId;
    public final OffsetDateTime drivingStartAt;
    public final OffsetDateTime drivingEndAt;
    public final String startLocation;
    public final String endLocation;
    public final String insuranceCompany;
    public final String claimNumber;
    public final OffsetDateTime claimedAt;
    /**
     * Must be non-null, because hashCode calls status.hashCode() directly; equals compares it by
     * reference, which is enough for enum constants.
     */
    public final ClaimStatus status;
    public final OffsetDateTime statusUpdatedAt;
    /**
     * Must be non-null, since equals and hashCode call it directly; ArrayList.equals needs the
     * same photos in the same order.
     */
    public final ArrayList photos;


    public Accident(long accidentId, String callId, OffsetDateTime drivingStartAt, OffsetDateTime drivingEndAt, String startLocation, String endLocation, String insuranceCompany, String claimNumber, OffsetDateTime claimedAt, ClaimStatus status, OffsetDateTime statusUpdatedAt, ArrayList photos) {
        super();
        this.accidentId = accidentId;
        this.callId = callId;
        this.drivingStartAt = drivingStartAt;
        this.drivingEndAt = drivingEndAt;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.insuranceCompany = insuranceCompany;
        this.claimNumber = claimNumber;
        this.claimedAt = claimedAt;
        this.status = status;
        this.statusUpdatedAt = statusUpdatedAt;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Accident)) {
            return false;
        }

        if(this.accidentId != ((Accident)obj).accidentId) {
            return false;
        }

        // areEqual treats two nulls as equal, so every field except photos may be null on both
        // sides here.
        if(!Intrinsics.areEqual(this.callId, ((Accident)obj).callId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.drivingStartAt, ((Accident)obj).drivingStartAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.drivingEndAt, ((Accident)obj).drivingEndAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startLocation, ((Accident)obj).startLocation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.endLocation, ((Accident)obj).endLocation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.insuranceCompany, ((Accident)obj).insuranceCompany)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.claimNumber, ((Accident)obj).claimNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.claimedAt, ((Accident)obj).claimedAt)) {
            return false;
        }

        if(this.status != ((Accident)obj).status) {
            return false;
        }

        if(!Intrinsics.areEqual(this.statusUpdatedAt, ((Accident)obj).statusUpdatedAt)) {
            return false;
        }

        if(!this.photos.equals(((Accident)obj).photos)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from the id: accidentId 1 gives Long.hashCode(1) = 1, times 31 = 31,
        // which goes to hashString together with 31 and callId.
        int i1 = 0x1F;
        int result = ResultFormatter.hashString(Long.hashCode(this.accidentId) * i1, i1, this.callId);
        // A null timestamp adds 0, so each step is (previous + field hash) * 31.
        result = (result + (this.drivingStartAt == null ? 0 : this.drivingStartAt.hashCode())) * i1;
        result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(
                (result + (this.drivingEndAt == null ? 0 : this.drivingEndAt.hashCode())) * i1, i1, this.startLocation),
                i1, this.endLocation), i1, this.insuranceCompany), i1, this.claimNumber);
        result = (result + (this.claimedAt == null ? 0 : this.claimedAt.hashCode())) * i1;
        // Enum hashCode is identity-based on the JVM, so this term can change between runs and the
        // result must not be stored.
        result = (this.status.hashCode() + result) * i1;
        result = (result + (this.statusUpdatedAt == null ? 0 : this.statusUpdatedAt.hashCode())) * i1;
        // The photos term closes the chain and is added without a further multiply by 31.
        return this.photos.hashCode() + result;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints null fields as "null", and photos is printed through
        // ArrayList.toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Accident(accidentId=");
        sb.append(this.accidentId);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", drivingStartAt=");
        sb.append(this.drivingStartAt);
        sb.append(", drivingEndAt=");
        sb.append(this.drivingEndAt);
        sb.append(", startLocation=");
        sb.append(this.startLocation);
        sb.append(", endLocation=");
        sb.append(this.endLocation);
        sb.append(", insuranceCompany=");
        sb.append(this.insuranceCompany);
        sb.append(", claimNumber=");
        sb.append(this.claimNumber);
        sb.append(", claimedAt=");

        sb.append(this.claimedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusUpdatedAt=");
        sb.append(this.statusUpdatedAt);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }
}
