/*
 * Holds ten fields describing shared insurance for a consignment, built by
 * ConsignmentSharedInsuranceDtoSerializer from decoded input and written back out by the same
 * serializer. Decoding collects each element into a local variable and sets one mask bit per
 * element. It then passes the mask to the constructor, which refuses to build an instance unless
 * all ten bits are set. childSerializers supplies the serializer that both the decode and encode
 * paths use for startAt. equals, hashCode and toString all cover the same ten fields in the same
 * order, so two instances that are equal also hash alike.
 */
package insurance.dto;

import java.time.OffsetDateTime;

import app.flow3.ResultFormatter;
import k20.b1_2;
import reward.model.ServiceFactory;

@kotlinx.serialization.Serializable
public final class ConsignmentSharedInsuranceDto {
    /**
     * Decoded and encoded on the non-null element path, and hashCode dereferences it directly, so
     * it must not be null.
     */
    public final String level;

    /**
     * Nullable. Its mask bit is set once the element has been decoded, so a null value still
     * passes the constructor check. A null levelOrder contributes 0 to hashCode.
     */
    public final Integer levelOrder;

    /**
     * A primitive whose decoder default of 0 can only reach the constructor when the mask lacks
     * bit 2, and that mask is rejected there.
     */
    public final int order;

    /**
     * 보험사 이름
     */
    public final String companyName;

    /**
     * 보험사 연락처
     */
    public final String companyPhone;

    /**
     * 증권번호
     */
    public final String policyNumber;

    /**
     * Read and written through the serializer held in childSerializers[6].
     */
    public final OffsetDateTime startAt;

    /**
     * 보험료 사이트 url
     */
    public final String feeUrl;

    /**
     * Nullable, and the last string folded into hashCode, where null counts as 0.
     */
    public final String partnerName;

    /**
     * 건별 보험료 지원 여부
     */
    public final boolean isPerUseInsuranceFeeSupported;

    /**
     * Its serializer() hands out ConsignmentSharedInsuranceDtoSerializer.INSTANCE.
     */
    public static final ConsignmentSharedInsuranceDtoCompanion Companion = new ConsignmentSharedInsuranceDtoCompanion();
    /**
     * One slot per element index 0 to 9, matching the descriptor order. Only slot 6, for startAt,
     * holds a Lazy, made by j40.j_2.x with LazyThreadSafetyMode.PUBLICATION. A field added to the
     * descriptor needs a slot at the same index here.
     */
    public static final kotlin.Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22)),
            null,
            null,
            null,
    };

    public ConsignmentSharedInsuranceDto(final int seen, final String level, final Integer levelOrder, final int order, final String companyName, final String companyPhone, final String policyNumber, final OffsetDateTime startAt, final String feeUrl, final String partnerName, final boolean isPerUseInsuranceFeeSupported) {
        // every one of the ten fields must be present
        if (1023 != (seen & 0x3ff)) {
            // Bits above the tenth are masked off first, so they never affect the check. If
            // level_order alone is absent, seen is 1023 − 2 = 1021 and the check fails. The call
            // receives the seen mask, the full mask and this type's descriptor, and the throw null
            // after it means the constructor never completes normally on this path.
            b1_2.k(seen, 1023, ConsignmentSharedInsuranceDtoSerializer.INSTANCE.d());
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
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsignmentSharedInsuranceDto)) {
            return false;
        }
        final ConsignmentSharedInsuranceDto consignmentSharedInsuranceDto = (ConsignmentSharedInsuranceDto)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, consignmentSharedInsuranceDto.level)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.levelOrder, consignmentSharedInsuranceDto.levelOrder)) {
            return false;
        }
        if (this.order != consignmentSharedInsuranceDto.order) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, consignmentSharedInsuranceDto.companyName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyPhone, consignmentSharedInsuranceDto.companyPhone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.policyNumber, consignmentSharedInsuranceDto.policyNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, consignmentSharedInsuranceDto.startAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feeUrl, consignmentSharedInsuranceDto.feeUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partnerName, consignmentSharedInsuranceDto.partnerName)) {
            return false;
        }
        final boolean supported = this.isPerUseInsuranceFeeSupported;
        final boolean otherSupported = consignmentSharedInsuranceDto.isPerUseInsuranceFeeSupported;
        return supported == otherSupported;
    }

    @Override
    public int hashCode() {
        final int levelHash = this.level.hashCode() * 31;
        final Integer levelOrder = this.levelOrder;
        int levelOrderHash;
        if (levelOrder == null) {
            levelOrderHash = 0;
        }
        else {
            levelOrderHash = levelOrder.hashCode();
        }
        final int withOrder = (levelHash + levelOrderHash) * 31;
        // order, companyName and companyPhone are folded through ResultFormatter helpers, each
        // given the running hash and the multiplier 31.
        final int withPhone = ResultFormatter.combineString(ResultFormatter.combineString(ResultFormatter.combineInt(this.order, withOrder, 31), 31, this.companyName), 31, this.companyPhone);
        final String policyNumber = this.policyNumber;
        final int withPolicyNumber = (withPhone + ((policyNumber == null) ? 0 : policyNumber.hashCode())) * 31;
        final OffsetDateTime startAt = this.startAt;
        final int withStartAt = (withPolicyNumber + ((startAt == null) ? 0 : startAt.hashCode())) * 31;
        final String feeUrl = this.feeUrl;
        final int withFeeUrl = (withStartAt + ((feeUrl == null) ? 0 : feeUrl.hashCode())) * 31;
        final String partnerName = this.partnerName;
        final int withPartnerName = (withFeeUrl + ((partnerName != null) ? partnerName.hashCode() : 0)) * 31;
        // The flag's term is added last without a further multiply, so Boolean.hashCode's 1231 for
        // true or 1237 for false lands in the low end.
        return Boolean.hashCode(this.isPerUseInsuranceFeeSupported) + withPartnerName;
    }

    @Override
    public String toString() {
        // Prints every field, including the phone and policy number, so any log of an instance
        // carries them.
        return "ConsignmentSharedInsuranceDto(level=" + this.level + ", levelOrder=" + this.levelOrder + ", order=" + this.order + ", companyName=" + this.companyName + ", companyPhone=" + this.companyPhone + ", policyNumber=" + this.policyNumber + ", startAt=" + this.startAt + ", feeUrl=" + this.feeUrl + ", partnerName=" + this.partnerName + ", isPerUseInsuranceFeeSupported=" + this.isPerUseInsuranceFeeSupported + ")";
    }
}
