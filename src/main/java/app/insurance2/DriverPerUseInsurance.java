/*
 * Holds one per-use driver insurance entry as an immutable value of seventeen public final fields.
 * Eight of them back the Insurance getters. It adds a status, a stages list, a company code, a
 * boxed fee-support flag, an Integer remainingDay, two OffsetDateTime values and a NextInsurance
 * link. equals, hashCode and toString all walk the fields in the order status, stages,
 * companyCode, so the three methods stay aligned. Arguments are stored without checks or copies.
 */
package app.insurance2;

import app.flow3.ResultFormatter;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DriverPerUseInsurance implements Insurance {

    public final InsuranceLevel level;
    public final Integer levelOrder;
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;


    public final String feeUrl;
    public final InsuranceStatus status;
    /**
     * Stored by reference without copying, so mutations made by the caller change this object's
     * equality and hash. It must be non-null since equals and hashCode call it directly.
     */
    public final ArrayList stages;

    public final String companyCode;

    public final String agreementUrl;

    public final Boolean isInsuranceFeeSupported;

    /**
     * Boxed Integer that may be null, in which case it hashes as 0. Integer.hashCode is the value
     * itself, so 3 contributes 3 before the next * 31.
     */
    public final Integer remainingDay;
    public final OffsetDateTime rejectedUntil;
    public final OffsetDateTime contractAgreeWaitDueDate;

    /**
     * Optional link, compared and hashed through NextInsurance's own methods. A null link
     * contributes 0 to the hash.
     */
    public final NextInsurance next;

    /**
     * The parameter order puts status and stages before companyCode, unlike
     * ConsignmentPerUseInsurance. Several parameters share the String and OffsetDateTime types, so
     * swapped arguments would compile silently.
     */
    public DriverPerUseInsurance(InsuranceLevel level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, InsuranceStatus status, ArrayList stages, String companyCode, String agreementUrl, Boolean isInsuranceFeeSupported, Integer remainingDay, OffsetDateTime rejectedUntil, OffsetDateTime contractAgreeWaitDueDate, NextInsurance next) {
        super();
        this.level = level;
        this.levelOrder = levelOrder;
        this.order = order;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.policyNumber = policyNumber;
        this.startAt = startAt;
        this.feeUrl = feeUrl;
        this.status = status;
        this.stages = stages;
        this.companyCode = companyCode;
        this.agreementUrl = agreementUrl;
        this.isInsuranceFeeSupported = isInsuranceFeeSupported;
        this.remainingDay = remainingDay;
        this.rejectedUntil = rejectedUntil;
        this.contractAgreeWaitDueDate = contractAgreeWaitDueDate;
        this.next = next;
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
        // instanceof on a final class keeps the comparison symmetric. An instance of another
        // insurance class with equal fields still returns false.
        if (other instanceof DriverPerUseInsurance) {

            // Enums are compared with ==, stages with ArrayList.equals, and the rest with
            // Intrinsics.areEqual, which treats two nulls as equal. Evaluation stops at the first
            // mismatch.
            if (this.level == (((DriverPerUseInsurance) other).level) && Intrinsics.areEqual(this.levelOrder, ((DriverPerUseInsurance) other).levelOrder) && this.order == ((DriverPerUseInsurance) other).order && Intrinsics.areEqual(this.companyName, ((DriverPerUseInsurance) other).companyName) && Intrinsics.areEqual(this.companyPhone, ((DriverPerUseInsurance) other).companyPhone) && Intrinsics.areEqual(this.policyNumber, ((DriverPerUseInsurance) other).policyNumber) && Intrinsics.areEqual(this.startAt, ((DriverPerUseInsurance) other).startAt) && Intrinsics.areEqual(this.feeUrl, ((DriverPerUseInsurance) other).feeUrl) && this.status == (((DriverPerUseInsurance) other).status) && this.stages.equals(((DriverPerUseInsurance) other).stages) && Intrinsics.areEqual(this.companyCode, ((DriverPerUseInsurance) other).companyCode) && Intrinsics.areEqual(this.agreementUrl, ((DriverPerUseInsurance) other).agreementUrl) && Intrinsics.areEqual(this.isInsuranceFeeSupported, ((DriverPerUseInsurance) other).isInsuranceFeeSupported) && Intrinsics.areEqual(this.remainingDay, ((DriverPerUseInsurance) other).remainingDay) && Intrinsics.areEqual(this.rejectedUntil, ((DriverPerUseInsurance) other).rejectedUntil) && Intrinsics.areEqual(this.contractAgreeWaitDueDate, ((DriverPerUseInsurance) other).contractAgreeWaitDueDate) && Intrinsics.areEqual(this.next, ((DriverPerUseInsurance) other).next)) {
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
        // The seed is (level hash * 31 + levelOrder, or 0) * 31, and HashHelper.mixInt then folds
        // in order. For example, a level hash of 7 with a null levelOrder gives 7 * 31 * 31 = 6727
        // before order is mixed.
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
        // status is added without a null check. Enum hashes are identity-based and may change
        // between runs, so the result should not be persisted.
        int result6 = ((result5 + this.status.hashCode()) * 31);
        // stages is hashed and multiplied, then HashHelper.mixString folds in companyCode with the
        // 31 multiplier, following the field order used by equals.
        int result7 = HashHelper.mixString((result6 + this.stages.hashCode()) * 31, 31, this.companyCode);
        String agreementUrl = this.agreementUrl;
        int result8 = ((result7 + (agreementUrl == null ? 0 : agreementUrl.hashCode())) * 31);
        Boolean isInsuranceFeeSupported = this.isInsuranceFeeSupported;

        int result9 = ((result8 + (isInsuranceFeeSupported == null ? 0 : isInsuranceFeeSupported.hashCode())) * 31);
        Integer remainingDay = this.remainingDay;
        // Each nullable field adds 0 when null, then the total is multiplied by 31 before the next
        // field is added.
        result9 = (result9 + (remainingDay == null ? 0 : remainingDay.hashCode())) * 31;
        OffsetDateTime rejectedUntil = this.rejectedUntil;
        result9 = (result9 + (rejectedUntil == null ? 0 : rejectedUntil.hashCode())) * 31;
        OffsetDateTime contractAgreeWaitDueDate = this.contractAgreeWaitDueDate;
        result9 = (result9 + (contractAgreeWaitDueDate == null ? 0 : contractAgreeWaitDueDate.hashCode())) * 31;
        NextInsurance next = this.next;
        // next is added last without a trailing multiply, which ends the chain.
        result9 += (next != null ? next.hashCode() : 0);

        return result9;
    }

    @Override
    public String toString() {
        // Output follows declaration order: DriverPerUseInsurance(level=..., ..., next=...).
        StringBuilder builder = new StringBuilder("DriverPerUseInsurance(level=");
        builder.append(this.level);
        builder.append(", levelOrder=");
        builder.append(this.levelOrder);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", companyPhone=");
        // The first helper call writes the phone and policy-number pair with their labels, and
        // startAt's value follows directly after.
        ResultFormatter.appendFields(builder, this.companyPhone, ", policyNumber=", this.policyNumber, ", startAt=");
        builder.append(this.startAt);
        builder.append(", feeUrl=");
        builder.append(this.feeUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", stages=");
        builder.append(this.stages);
        builder.append(", companyCode=");
        // The second helper call covers companyCode and agreementUrl, leaving the builder ready
        // for isInsuranceFeeSupported's value.
        ResultFormatter.appendFields(builder, this.companyCode, ", agreementUrl=", this.agreementUrl, ", isInsuranceFeeSupported=");
        return builder.append(this.isInsuranceFeeSupported).append(", remainingDay=").append(this.remainingDay).append(", rejectedUntil=").append(this.rejectedUntil)
                .append(", contractAgreeWaitDueDate=").append(this.contractAgreeWaitDueDate).append(", next=").append(this.next).append(")").toString();
    }

}
