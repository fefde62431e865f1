/*
 * Holds one per-use consignment insurance entry as an immutable value. The constructor stores
 * seventeen values in public final fields, and the Insurance getters return eight of them. equals,
 * hashCode and toString treat all seventeen as the value. Beyond the shared company, policy and
 * start data, it carries a status, a stages list, a company code, a boxed fee-support flag, three
 * OffsetDateTime values and a NextInsurance link. Nothing is validated or copied, so the stages
 * list handed in stays shared with the caller.
 */
package app.insurance2;

import app.flow3.ResultFormatter;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConsignmentPerUseInsurance implements Insurance {
    public final InsuranceLevel level;
    /**
     * Nullable ordering value, unlike the primitive order. Two nulls compare equal, and null
     * hashes as 0.
     */
    public final Integer levelOrder;
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;

    public final String feeUrl;

    public final String companyCode;
    public final InsuranceStatus status;
    /**
     * Raw list kept by reference, not copied, so later changes through the caller's reference
     * alter equals and hashCode. It must be non-null because both methods call it directly.
     * ArrayList.equals is element-wise and order-sensitive.
     */
    public final ArrayList stages;

    public final String agreementUrl;
    /**
     * Boxed flag with three states: true, false and null. Through Intrinsics.areEqual, null
     * matches only null.
     */
    public final Boolean isInsuranceFeeSupported;

    /**
     * Typed as OffsetDateTime here, whereas DriverPerUseInsurance keeps its remainingDay as an
     * Integer.
     */
    public final OffsetDateTime remainingDay;
    public final OffsetDateTime rejectedUntil;
    public final OffsetDateTime contractAgreeWaitDueDate;

    /**
     * May be null. When present, it is compared and hashed through NextInsurance's own equals and
     * hashCode.
     */
    public final NextInsurance next;


    /**
     * Assigns arguments one to one with no checks. level, status and stages must be non-null for
     * hashCode, and stages must also be non-null for equals.
     */
    public ConsignmentPerUseInsurance(InsuranceLevel level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, String companyCode, InsuranceStatus status, ArrayList stages, String agreementUrl, Boolean isInsuranceFeeSupported, OffsetDateTime remainingDay, OffsetDateTime rejectedUntil, OffsetDateTime contractAgreeWaitDueDate, NextInsurance next) {
        super();
        this.level = level;
        this.levelOrder = levelOrder;
        this.order = order;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.policyNumber = policyNumber;
        this.startAt = startAt;
        this.feeUrl = feeUrl;
        this.companyCode = companyCode;
        this.status = status;
        this.stages = stages;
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test keeps equality symmetric. Enums are compared
        // by identity and other references through Kotlin's null-safe Intrinsics.areEqual.
        if (o instanceof ConsignmentPerUseInsurance) {
            // Stops at the first differing field. A field added to the class has to be added here,
            // in hashCode and in toString to keep the three consistent.
            if (this.level == (((ConsignmentPerUseInsurance) o).level) && Intrinsics.areEqual(this.levelOrder, ((ConsignmentPerUseInsurance) o).levelOrder) && this.order == ((ConsignmentPerUseInsurance) o).order && Intrinsics.areEqual(this.companyName, ((ConsignmentPerUseInsurance) o).companyName) && Intrinsics.areEqual(this.companyPhone, ((ConsignmentPerUseInsurance) o).companyPhone) && Intrinsics.areEqual(this.policyNumber, ((ConsignmentPerUseInsurance) o).policyNumber) && Intrinsics.areEqual(this.startAt, ((ConsignmentPerUseInsurance) o).startAt) && Intrinsics.areEqual(this.feeUrl, ((ConsignmentPerUseInsurance) o).feeUrl) && Intrinsics.areEqual(this.companyCode, ((ConsignmentPerUseInsurance) o).companyCode) && this.status == (((ConsignmentPerUseInsurance) o).status) && this.stages.equals(((ConsignmentPerUseInsurance) o).stages) && Intrinsics.areEqual(this.agreementUrl, ((ConsignmentPerUseInsurance) o).agreementUrl) && Intrinsics.areEqual(this.isInsuranceFeeSupported, ((ConsignmentPerUseInsurance) o).isInsuranceFeeSupported) && Intrinsics.areEqual(this.remainingDay, ((ConsignmentPerUseInsurance) o).remainingDay) && Intrinsics.areEqual(this.rejectedUntil, ((ConsignmentPerUseInsurance) o).rejectedUntil) && Intrinsics.areEqual(this.contractAgreeWaitDueDate, ((ConsignmentPerUseInsurance) o).contractAgreeWaitDueDate) && Intrinsics.areEqual(this.next, ((ConsignmentPerUseInsurance) o).next)) {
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
        // Seeds the hash with (level hash * 31 + levelOrder, or 0) * 31, then folds order in
        // through HashHelper.mixInt. For example, a level hash of 5 and a levelOrder of 2 give
        // (155 + 2) * 31 = 4867 before order is mixed.
        int i = HashHelper.mixInt(this.order, (this.level.hashCode() * 31 + (this.levelOrder == null ? 0 : this.levelOrder.hashCode())) * 31, 31);
        String companyName = this.companyName;
        // Each nullable step computes (accumulator + field hash, or 0 for null) * 31. Overflow
        // wraps silently in int arithmetic, which is harmless for hashing.
        int Result = ((i + (companyName == null ? 0 : companyName.hashCode())) * 31);
        String companyPhone = this.companyPhone;
        int result2 = ((Result + (companyPhone == null ? 0 : companyPhone.hashCode())) * 31);
        String policyNumber = this.policyNumber;
        int result3 = ((result2 + (policyNumber == null ? 0 : policyNumber.hashCode())) * 31);
        OffsetDateTime startAt = this.startAt;
        result3 = (result3 + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String feeUrl = this.feeUrl;
        // companyCode is handed to HashHelper.mixString with the 31 multiplier instead of going
        // through the inline null test its neighbours use.
        result3 = HashHelper.mixString((result3 + (feeUrl == null ? 0 : feeUrl.hashCode())) * 31, 31, this.companyCode);
        // status and stages are hashed without null checks. Enum hashCode is identity-based, so
        // these hashes can differ between runs and should not be stored.
        result3 = (result3 + this.status.hashCode()) * 31;
        result3 = (result3 + this.stages.hashCode()) * 31;
        String agreementUrl = this.agreementUrl;
        result3 = (result3 + (agreementUrl == null ? 0 : agreementUrl.hashCode())) * 31;
        Boolean isInsuranceFeeSupported = this.isInsuranceFeeSupported;
        result3 = (result3 + (isInsuranceFeeSupported == null ? 0 : isInsuranceFeeSupported.hashCode())) * 31;
        OffsetDateTime remainingDay = this.remainingDay;
        result3 = (result3 + (remainingDay == null ? 0 : remainingDay.hashCode())) * 31;
        OffsetDateTime rejectedUntil = this.rejectedUntil;
        result3 = (result3 + (rejectedUntil == null ? 0 : rejectedUntil.hashCode())) * 31;
        OffsetDateTime contractAgreeWaitDueDate = this.contractAgreeWaitDueDate;
        result3 = (result3 + (contractAgreeWaitDueDate == null ? 0 : contractAgreeWaitDueDate.hashCode())) * 31;
        NextInsurance next = this.next;
        // The last field is added without a trailing multiply, which closes the 31-multiplier
        // chain.
        result3 += next != null ? next.hashCode() : 0;

        return result3;
    }

    @Override
    public String toString() {
        // Produces ConsignmentPerUseInsurance(level=..., ..., next=...) with fields in declaration
        // order. StringBuilder.append prints null values as "null".
        StringBuilder builder = new StringBuilder("ConsignmentPerUseInsurance(level=");
        builder.append(this.level);
        builder.append(", levelOrder=");
        builder.append(this.levelOrder);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", companyPhone=");
        // The phone and policy-number pair, with their labels, is written by
        // ResultFormatter.appendFields. The chain below then resumes with startAt's value.
        ResultFormatter.appendFields(builder, this.companyPhone, ", policyNumber=", this.policyNumber, ", startAt=");
        return builder.append(this.startAt).append(", feeUrl=").append(this.feeUrl).append(", companyCode=").append(this.companyCode).append(", status=")
                .append(this.status).append(", stages=").append(this.stages).append(", agreementUrl=").append(this.agreementUrl)
                .append(", isInsuranceFeeSupported=").append(this.isInsuranceFeeSupported).append(", remainingDay=").append(this.remainingDay)
                .append(", rejectedUntil=").append(this.rejectedUntil).append(", contractAgreeWaitDueDate=").append(this.contractAgreeWaitDueDate).append(", next=")
                .append(this.next).append(")").toString();
    }
}
