/*
 * Holds one personal driver insurance record as an immutable value with eleven fields, built by
 * DriverPersonalInsuranceDtoSerializer after it decodes a payload. The serializer passes in a bit
 * mask of the fields it saw, and the constructor will not finish unless all eleven bits are set.
 * $childSerializers is shared with the serializer, which reads slot 6 for start_at when decoding
 * and when encoding. equals, hashCode and toString each cover all eleven fields in declaration
 * order.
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
public final class DriverPersonalInsuranceDto {
    public static final DriverPersonalInsuranceDtoCompanion Companion = new DriverPersonalInsuranceDtoCompanion();
    // Only start_at needs its own serializer; it is created on first use.
    public static final Lazy[] $childSerializers;
    /**
     * hashCode dereferences this without a null check, unlike the other reference fields, so it
     * must be non-null.
     */
    public final String level;
    public final Integer levelOrder;
    /**
     * A primitive, so an absent value cannot be told from zero here; only the mask check shows
     * whether it was decoded.
     */
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;
    public final String feeUrl;
    public final String status;
    public final boolean isPerUseInsuranceFeeSupported;
    public final String webUrl;

    static {
        ServiceFactory startAtSerializer = new ServiceFactory(27);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, startAtSerializer), null, null, null, null};
    }

    /**
     * Bit n of seenMask marks the field at descriptor index n. Values are stored exactly as
     * passed, so a nullable field decoded as null stays null.
     */
    public DriverPersonalInsuranceDto(int seenMask, String level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, String status, boolean isPerUseInsuranceFeeSupported, String webUrl) {
        // All eleven fields are required.
        if((seenMask & 2047) != 2047) {
            // 2047 is 0x7FF, the low eleven bits. For example, a payload without web_url leaves
            // bit 10 (0x400) clear, giving 1023. Since 1023 & 2047 = 1023, which is not 2047, this
            // branch runs.
            b1_2.k(seenMask, 2047, DriverPersonalInsuranceDtoSerializer.INSTANCE.getDescriptor());
            // Construction cannot complete with a missing field: even if the call above returns,
            // throw null raises a NullPointerException.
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
        this.status = status;
        this.isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut. After it, fields are compared in declaration order and the first
        // mismatch returns false. Intrinsics.areEqual treats two nulls as equal, so a null
        // levelOrder matches another null levelOrder.
        if(this == other) {
            return true;
        }
        if(!(other instanceof DriverPersonalInsuranceDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.level, ((DriverPersonalInsuranceDto)other).level)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.levelOrder, ((DriverPersonalInsuranceDto)other).levelOrder)) {
            return false;
        }
        if(this.order != ((DriverPersonalInsuranceDto)other).order) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyName, ((DriverPersonalInsuranceDto)other).companyName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyPhone, ((DriverPersonalInsuranceDto)other).companyPhone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.policyNumber, ((DriverPersonalInsuranceDto)other).policyNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startAt, ((DriverPersonalInsuranceDto)other).startAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.feeUrl, ((DriverPersonalInsuranceDto)other).feeUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((DriverPersonalInsuranceDto)other).status)) {
            return false;
        }
        // The last two fields share one expression: the boolean is compared first, and webUrl only
        // if the booleans match.
        return this.isPerUseInsuranceFeeSupported == ((DriverPersonalInsuranceDto)other).isPerUseInsuranceFeeSupported ? Intrinsics.areEqual(this.webUrl, ((DriverPersonalInsuranceDto)other).webUrl) : false;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over the same eleven fields that equals compares, so
        // equal instances hash alike. Each null field adds 0. int overflow simply wraps, which
        // does not matter for a hash value.
        int result = this.level.hashCode() * 31;
        result = (result + (this.levelOrder == null ? 0 : this.levelOrder.hashCode())) * 31;
        // order, and later the boolean, are folded in through HashHelper with the running result
        // and 31 rather than the inline pattern used for the other fields.
        result = HashHelper.mixInt(this.order, result, 31);
        result = (result + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        result = (result + (this.companyPhone == null ? 0 : this.companyPhone.hashCode())) * 31;
        result = (result + (this.policyNumber == null ? 0 : this.policyNumber.hashCode())) * 31;
        result = (result + (this.startAt == null ? 0 : this.startAt.hashCode())) * 31;
        result = (result + (this.feeUrl == null ? 0 : this.feeUrl.hashCode())) * 31;
        result = HashHelper.mixBoolean((result + (this.status == null ? 0 : this.status.hashCode())) * 31, this.isPerUseInsuranceFeeSupported, 31);
        // webUrl is added last, with no trailing multiply, which ends the chain.
        return result + (this.webUrl == null ? 0 : this.webUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null prints as the text null,
        // and startAt uses OffsetDateTime's own text form.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DriverPersonalInsuranceDto(");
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
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", isPerUseInsuranceFeeSupported=");
        stringBuilder.append(this.isPerUseInsuranceFeeSupported);
        stringBuilder.append(", webUrl=");
        stringBuilder.append(this.webUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
