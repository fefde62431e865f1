/*
 * Holds one FineDto record of fifteen fields: two ints, nine strings and four OffsetDateTime
 * timestamps. The decoder builds it through the bit-mask constructor, which replaces each absent
 * field with a default, and the static serializers array lazily supplies the element serializers
 * for the four timestamps. equals and hashCode walk the same fifteen fields in the same order, so
 * instances decoded from equivalent input compare equal.
 */
package driver.dto;

import java.time.OffsetDateTime;

@kotlinx.serialization.Serializable
public final class FineDto {
    public static final FineDtoCompanion Companion;
    public final String bankAccount;
    public final OffsetDateTime bankEndedAt;
    public final String bankHolder;
    public final String bankName;
    public final String callId;
    public final String claimNumber;
    public final String destinationName;
    public final String division;
    public final OffsetDateTime driveAt;
    public final OffsetDateTime endAt;
    public final int grantAmount;
    public final int id;
    public final String originName;
    public final OffsetDateTime startAt;
    public final String status;
    /**
     * Indexed by element position, in the same order as the serializer's descriptor; only slots 4,
     * 5, 8 and 9, the timestamp fields, hold a Lazy, and every other slot is null, so calling
     * getValue on another slot would throw.
     */
    public static final kotlin.Lazy[] serializers;

    static {
        Companion = new FineDtoCompanion();
        point.SwitchSupplier bankEndedAtSerializerInitializer = new point.SwitchSupplier(12);
        // PUBLICATION lets concurrent first reads each run the initializer, but every caller ends
        // up with the first value stored, so no lock is taken.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        point.SwitchSupplier driveAtSerializerInitializer = new point.SwitchSupplier(13);
        point.SwitchSupplier startAtSerializerInitializer = new point.SwitchSupplier(14);
        point.SwitchSupplier endAtSerializerInitializer = new point.SwitchSupplier(15);
        // Suppliers 12, 13, 14 and 15 fill slots 4, 5, 8 and 9 in that order; keep these positions
        // aligned with FineDtoSerializer's element indexes.
        serializers = new kotlin.Lazy[]{null, null, null, null, j40.j_2.x(mode, bankEndedAtSerializerInitializer), j40.j_2.x(mode, driveAtSerializerInitializer), null, null, j40.j_2.x(mode, startAtSerializerInitializer), j40.j_2.x(mode, endAtSerializerInitializer), null, null, null, null, null};
    }

    /**
     * Bit i of seen (1 << i) tells whether the i-th element was read. A clear bit discards the
     * argument and stores 0 for the two ints, an empty string for the nine strings, or null for
     * the four timestamps. For example, seen = 0x801 keeps only id (bit 0) and status (bit 11).
     */
    public FineDto(int seen, int id, String bankName, String bankAccount, String bankHolder, OffsetDateTime bankEndedAt, OffsetDateTime driveAt, String originName, String destinationName, OffsetDateTime startAt, OffsetDateTime endAt, String callId, String status, String claimNumber, int grantAmount, String division) {
        if((seen & 1) == 0) {
            this.id = 0;
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.bankName = "";
        }
        else {
            this.bankName = bankName;
        }
        if((seen & 4) == 0) {
            this.bankAccount = "";
        }
        else {
            this.bankAccount = bankAccount;
        }
        if((seen & 8) == 0) {
            this.bankHolder = "";
        }
        else {
            this.bankHolder = bankHolder;
        }
        // Timestamps default to null rather than to a value, so hashCode and the serializer's
        // encode path test them for null.
        if((seen & 16) == 0) {
            this.bankEndedAt = null;
        }
        else {
            this.bankEndedAt = bankEndedAt;
        }
        if((seen & 0x20) == 0) {
            this.driveAt = null;
        }
        else {
            this.driveAt = driveAt;
        }
        if((seen & 0x40) == 0) {
            this.originName = "";
        }
        else {
            this.originName = originName;
        }
        if((seen & 0x80) == 0) {
            this.destinationName = "";
        }
        else {
            this.destinationName = destinationName;
        }
        if((seen & 0x100) == 0) {
            this.startAt = null;
        }
        else {
            this.startAt = startAt;
        }
        if((seen & 0x200) == 0) {
            this.endAt = null;
        }
        else {
            this.endAt = endAt;
        }
        if((seen & 0x400) == 0) {
            this.callId = "";
        }
        else {
            this.callId = callId;
        }
        if((seen & 0x800) == 0) {
            this.status = "";
        }
        else {
            this.status = status;
        }
        if((seen & 0x1000) == 0) {
            this.claimNumber = "";
        }
        else {
            this.claimNumber = claimNumber;
        }
        if((seen & 0x2000) == 0) {
            this.grantAmount = 0;
        }
        else {
            this.grantAmount = grantAmount;
        }
        if((seen & 0x4000) == 0) {
            this.division = "";
            return;
        }
        this.division = division;
    }

    /**
     * Compares all fifteen fields in descriptor order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, which matters for the timestamps.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FineDto)) {
            return false;
        }
        if(this.id != ((FineDto)other).id) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, ((FineDto)other).bankName)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccount, ((FineDto)other).bankAccount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bankHolder, ((FineDto)other).bankHolder)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bankEndedAt, ((FineDto)other).bankEndedAt)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.driveAt, ((FineDto)other).driveAt)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.originName, ((FineDto)other).originName)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationName, ((FineDto)other).destinationName)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, ((FineDto)other).startAt)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.endAt, ((FineDto)other).endAt)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, ((FineDto)other).callId)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((FineDto)other).status)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.claimNumber, ((FineDto)other).claimNumber)) {
            return false;
        }
        if(this.grantAmount != ((FineDto)other).grantAmount) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.division, ((FineDto)other).division);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 (0x1F) scheme, in the same order as
        // equals; strings are hashed directly, while each timestamp contributes 0 when null.
        int result = (((Integer.hashCode(this.id) * 0x1F + this.bankName.hashCode()) * 0x1F + this.bankAccount.hashCode()) * 0x1F + this.bankHolder.hashCode()) * 0x1F;
        OffsetDateTime bankEndedAt = this.bankEndedAt;
        result = (result + (bankEndedAt == null ? 0 : bankEndedAt.hashCode())) * 0x1F;
        OffsetDateTime driveAt = this.driveAt;
        result = (((result + (driveAt == null ? 0 : driveAt.hashCode())) * 0x1F + this.originName.hashCode()) * 0x1F + this.destinationName.hashCode()) * 0x1F;
        OffsetDateTime startAt = this.startAt;
        result = (result + (startAt == null ? 0 : startAt.hashCode())) * 0x1F;
        OffsetDateTime endAt = this.endAt;
        result = ((((result + (endAt == null ? 0 : endAt.hashCode())) * 0x1F + this.callId.hashCode()) * 0x1F + this.status.hashCode()) * 0x1F + this.claimNumber.hashCode()) * 0x1F;
        result = (result + Integer.hashCode(this.grantAmount)) * 0x1F;
        // The last field, division, is added without a trailing multiply by 31.
        return this.division.hashCode() + result;
    }

    @Override
    public String toString() {
        // Absent timestamps print as null and absent strings as empty values, matching the
        // constructor's defaults.
        return "FineDto(id=" + this.id + ", bankName=" + this.bankName + ", bankAccount=" + this.bankAccount + ", bankHolder=" + this.bankHolder + ", bankEndedAt=" + this.bankEndedAt + ", driveAt=" + this.driveAt + ", originName=" + this.originName + ", destinationName=" + this.destinationName + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", callId=" + this.callId + ", status=" + this.status + ", claimNumber=" + this.claimNumber + ", grantAmount=" + this.grantAmount + ", division=" + this.division + ")";
    }
}
