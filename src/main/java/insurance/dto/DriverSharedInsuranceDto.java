/*
 * Holds one shared driver insurance record as an immutable value with ten fields, built by
 * DriverSharedInsuranceDtoSerializer with a mask of the fields it decoded. The constructor stops
 * unless all ten bits are set, and slot 6 of $childSerializers supplies the start_at serializer
 * for both directions. Unlike the personal record, it has partnerName in place of status and
 * webUrl, and companyName and companyPhone are read and written without a serializer argument,
 * like level. equals, hashCode and toString cover all ten fields in declaration order.
 */
package insurance.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import k20.b1_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import reward.model.ServiceFactory;
import util.Lazies;

@Serializable
public final class DriverSharedInsuranceDto {
    public static final DriverSharedInsuranceDtoCompanion Companion = new DriverSharedInsuranceDtoCompanion();
    // Only start_at needs its own serializer; it is created on first use.
    public static final Lazy[] $childSerializers;
    /**
     * hashCode dereferences this without a null check, so it must be non-null.
     */
    public final String level;
    public final Integer levelOrder;
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;
    public final String feeUrl;
    public final String partnerName;
    public final boolean isPerUseInsuranceFeeSupported;

    static {
        ServiceFactory startAtSerializer = new ServiceFactory(28);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, startAtSerializer), null, null, null};
    }

    /**
     * Bit n of seenMask marks the field at descriptor index n. Values are stored as passed.
     */
    public DriverSharedInsuranceDto(int seenMask, String level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, String partnerName, boolean isPerUseInsuranceFeeSupported) {
        // All ten fields are required.
        if((seenMask & 1023) != 1023) {
            // 1023 is 0x3FF, the low ten bits. A payload missing partner_name leaves bit 8 (0x100)
            // clear, so the mask is 1023 - 256 = 767. That is not 1023, so construction stops
            // here.
            b1_2.k(seenMask, 1023, DriverSharedInsuranceDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends construction even if the call above returns.
            throw null;
        }
        this.level = level;
        this.levelOrder = levelOrder;
        this.order = order;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.policyNumber = policyNumber;
        this.startAt = startAt;
        this.feeUrl = feeUrl;
        this.partnerName = partnerName;
        this.isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported;
    }

    @Override
    public final boolean equals(Object other) {
        // The same early-exit comparison as the personal record: fields are compared in
        // declaration order, and Intrinsics.areEqual treats two nulls as equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof DriverSharedInsuranceDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.level, ((DriverSharedInsuranceDto)other).level)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.levelOrder, ((DriverSharedInsuranceDto)other).levelOrder)) {
            return false;
        }
        if(this.order != ((DriverSharedInsuranceDto)other).order) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyName, ((DriverSharedInsuranceDto)other).companyName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyPhone, ((DriverSharedInsuranceDto)other).companyPhone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.policyNumber, ((DriverSharedInsuranceDto)other).policyNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startAt, ((DriverSharedInsuranceDto)other).startAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.feeUrl, ((DriverSharedInsuranceDto)other).feeUrl)) {
            return false;
        }
        // partnerName is checked before the boolean, and a partnerName mismatch returns false
        // without comparing the boolean.
        return Intrinsics.areEqual(this.partnerName, ((DriverSharedInsuranceDto)other).partnerName) ? this.isPerUseInsuranceFeeSupported == ((DriverSharedInsuranceDto)other).isPerUseInsuranceFeeSupported : false;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over the ten fields that equals compares, so equal
        // instances hash alike. Each null-guarded field adds 0 when null.
        int result = this.level.hashCode() * 31;
        result = (result + (this.levelOrder == null ? 0 : this.levelOrder.hashCode())) * 31;
        // order, companyName and companyPhone are folded in through nested HashHelper calls with
        // 31, innermost first. The strings are passed in directly, with no inline null guard.
        result = HashHelper.mixString(HashHelper.mixString(HashHelper.mixInt(this.order, result, 31), 31, this.companyName), 31, this.companyPhone);
        result = (result + (this.policyNumber == null ? 0 : this.policyNumber.hashCode())) * 31;
        result = (result + (this.startAt == null ? 0 : this.startAt.hashCode())) * 31;
        result = (result + (this.feeUrl == null ? 0 : this.feeUrl.hashCode())) * 31;
        result = (result + (this.partnerName == null ? 0 : this.partnerName.hashCode())) * 31;
        // The boolean is added last, with no multiply after it. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isPerUseInsuranceFeeSupported) + result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields as name=value in declaration order. A null prints as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DriverSharedInsuranceDto(");
        stringBuilder.append("level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", levelOrder=");
        stringBuilder.append(this.levelOrder);
        stringBuilder.append(", order=");
        stringBuilder.append(this.order);
        stringBuilder.append(", companyName=");
        stringBuilder.append(this.companyName);
        stringBuilder.append(", companyPhone=");
        stringBuilder.append(this.companyPhone);
        stringBuilder.append(", policyNumber=");
        stringBuilder.append(this.policyNumber);
        stringBuilder.append(", startAt=");
        stringBuilder.append(this.startAt);
        stringBuilder.append(", feeUrl=");
        stringBuilder.append(this.feeUrl);
        stringBuilder.append(", partnerName=");
        stringBuilder.append(this.partnerName);
        stringBuilder.append(", isPerUseInsuranceFeeSupported=");
        stringBuilder.append(this.isPerUseInsuranceFeeSupported);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
