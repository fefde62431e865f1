/*
 * Immutable value record for an insurance entry: process type, company name and code, status, a
 * list of stages and two optional timestamps. Equality, hashing and the text form all use the same
 * seven fields, so instances with equal fields act as one key in hash-based collections.
 */
package app.insurance2;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class NextInsurance {
    public final String companyCode;
    public final String companyName;
    public final OffsetDateTime contractAgreeWaitDueDate;
    public final ArrayList stages;
    public final ContractKind processType;
    public final OffsetDateTime rejectedUntil;
    public final InsuranceStatus status;

    public NextInsurance(ContractKind processType, String companyName, String companyCode, InsuranceStatus status, ArrayList stages, OffsetDateTime contractAgreeWaitDueDate, OffsetDateTime rejectedUntil) {
        // getClass() is called only to fail fast with a NullPointerException when companyName or
        // companyCode is null. processType, status and stages are not checked here, but equals,
        // hashCode and toString dereference them, so they must be non-null too.
        companyName.getClass();
        companyCode.getClass();
        this.processType = processType;
        this.companyName = companyName;
        this.companyCode = companyCode;
        this.status = status;
        this.stages = stages;
        this.contractAgreeWaitDueDate = contractAgreeWaitDueDate;
        this.rejectedUntil = rejectedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextInsurance)) {
            return false;
        }
        NextInsurance nextInsurance = (NextInsurance) obj;
        // Enums are compared by identity and strings through the null-safe Intrinsics.areEqual.
        // Stages are compared by ArrayList.equals, which needs the same elements in the same
        // order.
        if (this.processType != nextInsurance.processType || !Intrinsics.areEqual(this.companyName, nextInsurance.companyName) || !Intrinsics.areEqual(this.companyCode, nextInsurance.companyCode) || this.status != nextInsurance.status || !this.stages.equals(nextInsurance.stages)) {
            return false;
        }
        // Either timestamp may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.contractAgreeWaitDueDate, nextInsurance.contractAgreeWaitDueDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectedUntil, nextInsurance.rejectedUntil);
    }

    @Override
    public final int hashCode() {
        int hashString = ResultFormatter.hashString(ResultFormatter.hashString(this.processType.hashCode() * 31, 31, this.companyName), 31, this.companyCode);
        int hashCode = (this.status.hashCode() + hashString) * 31;
        int hashCode2 = (this.stages.hashCode() + hashCode) * 31;
        OffsetDateTime contractAgreeWaitDueDate = this.contractAgreeWaitDueDate;
        // A null timestamp contributes 0. For example, with both dates null the result is
        // hashCode2 * 31.
        int result = (hashCode2 + (contractAgreeWaitDueDate == null ? 0 : contractAgreeWaitDueDate.hashCode())) * 31;
        OffsetDateTime rejectedUntil = this.rejectedUntil;
        return result + (rejectedUntil == null ? 0 : rejectedUntil.hashCode());
    }

    @Override
    public final String toString() {
        return "NextInsurance(processType=" + this.processType + ", companyName=" + this.companyName + ", companyCode=" + this.companyCode + ", status=" + this.status
                + ", stages=" + this.stages + ", contractAgreeWaitDueDate=" + this.contractAgreeWaitDueDate + ", rejectedUntil=" + this.rejectedUntil + ")";
    }
}
