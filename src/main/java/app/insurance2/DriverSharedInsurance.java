/*
 * Holds a shared driver insurance entry as an immutable value with ten public final fields. These
 * are the eight values behind the Insurance getters plus a partner name and a primitive
 * fee-support flag. The constructor stores arguments unchecked, and equals, hashCode and toString
 * cover all ten. Its hash arithmetic matches ConsignmentSharedInsurance, so instances of the two
 * classes with identical fields hash alike yet never compare equal.
 */
package app.insurance2;

import app.flow3.ResultFormatter;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSharedInsurance implements Insurance {
    public final InsuranceLevel level;
    public final Integer levelOrder;
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;
    public final String feeUrl;
    public final String partnerName;
    /**
     * A primitive flag, so it cannot be null. It is compared with == and hashed through
     * Boolean.hashCode.
     */
    public final boolean isPerUseInsuranceFeeSupported;


    /**
     * No checks are made. level must be non-null because hashCode calls it directly.
     */
    public DriverSharedInsurance(InsuranceLevel level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, String partnerName, boolean isPerUseInsuranceFeeSupported) {
        super();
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
    public Integer getLevelOrder() {
        return this.levelOrder;
    }

    @Override
    public String getCompanyName() {
        return this.companyName;
    }

    @Override
    public String getCompanyPhone() {
        return this.companyPhone;
    }

    @Override
    public InsuranceLevel getLevel() {
        return this.level;
    }

    @Override
    public OffsetDateTime getStartAt() {
        return this.startAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof cannot admit a subclass, and equality stays symmetric.
        if (other instanceof DriverSharedInsurance) {
            // All ten fields must match. Nullable references use Intrinsics.areEqual, and the enum
            // uses identity.
            if (this.level == (((DriverSharedInsurance) other).level) && Intrinsics.areEqual(this.levelOrder, ((DriverSharedInsurance) other).levelOrder) && this.order == ((DriverSharedInsurance) other).order && Intrinsics.areEqual(this.companyName, ((DriverSharedInsurance) other).companyName) && Intrinsics.areEqual(this.companyPhone, ((DriverSharedInsurance) other).companyPhone) && Intrinsics.areEqual(this.policyNumber, ((DriverSharedInsurance) other).policyNumber) && Intrinsics.areEqual(this.startAt, ((DriverSharedInsurance) other).startAt) && Intrinsics.areEqual(this.feeUrl, ((DriverSharedInsurance) other).feeUrl) && Intrinsics.areEqual(this.partnerName, ((DriverSharedInsurance) other).partnerName) && this.isPerUseInsuranceFeeSupported == ((DriverSharedInsurance) other).isPerUseInsuranceFeeSupported) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getFeeUrl() {
        return this.feeUrl;
    }

    @Override
    public String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        // The seed combines level and levelOrder (0 when null) with 31 multipliers before
        // HashHelper.mixInt folds in order.
        int i = HashHelper.mixInt(this.order, (this.level.hashCode() * 31 + (this.levelOrder == null ? 0 : this.levelOrder.hashCode())) * 31, 31);
        String companyName = this.companyName;
        int Result = ((i + (companyName == null ? 0 : companyName.hashCode())) * 31);
        String companyPhone = this.companyPhone;
        int result2 = ((Result + (companyPhone == null ? 0 : companyPhone.hashCode())) * 31);
        String policyNumber = this.policyNumber;
        int result3 = ((result2 + (policyNumber == null ? 0 : policyNumber.hashCode())) * 31);
        OffsetDateTime startAt = this.startAt;
        int result4 = ((result3 + (startAt == null ? 0 : startAt.hashCode())) * 31);
        String feeUrl = this.feeUrl;
        int result5 = ((result4 + (feeUrl == null ? 0 : feeUrl.hashCode())) * 31);
        String partnerName = this.partnerName;
        // partnerName is added here, and the multiply comes on the next line instead of in the
        // same expression. This gives the same value as the combined form in
        // ConsignmentSharedInsurance.
        result5 += (partnerName != null ? partnerName.hashCode() : 0);
        // The flag adds 1231 for true or 1237 for false. For example, an accumulator of 4 becomes
        // 4 * 31 + 1237 = 1361 when the flag is false.
        result5 = (result5 * 31) + Boolean.hashCode(this.isPerUseInsuranceFeeSupported);

        return result5;
    }

    @Override
    public String toString() {
        // Produces DriverSharedInsurance(level=..., ..., isPerUseInsuranceFeeSupported=...) in
        // declaration order.
        StringBuilder builder = new StringBuilder("DriverSharedInsurance(level=");
        builder.append(this.level);
        builder.append(", levelOrder=");
        builder.append(this.levelOrder);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", companyPhone=");
        // ResultFormatter.appendFields writes the phone and policy-number pair with their labels,
        // and the chain resumes with startAt's value.
        ResultFormatter.appendFields(builder, this.companyPhone, ", policyNumber=", this.policyNumber, ", startAt=");
        return builder.append(this.startAt).append(", feeUrl=").append(this.feeUrl).append(", partnerName=").append(this.partnerName)
                .append(", isPerUseInsuranceFeeSupported=").append(this.isPerUseInsuranceFeeSupported).append(")").toString();
    }

}
