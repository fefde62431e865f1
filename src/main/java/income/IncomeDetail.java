/*
 * Holds one immutable income record: amounts as longs, a point id, a type, a source, an optional
 * name and call info, and a creation timestamp. Values are fixed at construction and compared
 * field by field. Two records built from the same eleven arguments are therefore equal and hash
 * alike. equals, hashCode and toString all walk the fields in constructor order, not in
 * field-declaration order.
 */
package income;

import app.income.CallInfo;
import driver.income.IncomeDetailType;
import driver.income.IncomeSource;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

/**
 * All fields are public and final, so getters are optional conveniences; only five are provided
 * and the rest are read directly.
 */
public final class IncomeDetail {
    public final CallInfo callInfo;
    public final long amount;
    public final long drivingAmount;
    public final IncomeSource historyPaymentType;
    public final long insuranceAmount;
    public final String name;
    public final int pointId;
    public final long withHoldingTaxAmount;
    public final long paybackAmount;
    public final IncomeDetailType type;
    public final OffsetDateTime createdAt;

    public IncomeDetail(int pointId, long amount, IncomeDetailType type, String name, IncomeSource historyPaymentType, CallInfo callInfo, long insuranceAmount, long withHoldingTaxAmount, long drivingAmount, long paybackAmount, OffsetDateTime createdAt) {
        // Only createdAt is null-checked here: getClass() throws NullPointerException on null,
        // while name and callInfo may be null and are handled as such in equals and hashCode.
        createdAt.getClass();
        this.pointId = pointId;
        this.amount = amount;
        this.type = type;
        this.name = name;
        this.historyPaymentType = historyPaymentType;
        this.callInfo = callInfo;
        this.insuranceAmount = insuranceAmount;
        this.withHoldingTaxAmount = withHoldingTaxAmount;
        this.drivingAmount = drivingAmount;
        this.paybackAmount = paybackAmount;
        this.createdAt = createdAt;
    }

    public final IncomeSource getHistoryPaymentType() {
        return this.historyPaymentType;
    }

    public final long getInsuranceAmount() {
        return this.insuranceAmount;
    }

    public final long getPaybackAmount() {
        return this.paybackAmount;
    }

    public final IncomeDetailType getType() {
        return this.type;
    }

    public final long getWithHoldingTaxAmount() {
        return this.withHoldingTaxAmount;
    }

    public final boolean equals(Object other) {
        // Identity short-circuits to true; any non-IncomeDetail, including null, gives false.
        if (this != other) {
            if (other instanceof IncomeDetail) {
                IncomeDetail incomeDetail = (IncomeDetail) other;
                // Enums are compared by reference; name, callInfo and createdAt go through
                // Intrinsics.areEqual, which treats two nulls as equal, so a null name equals only
                // another null name.
                if (this.pointId != incomeDetail.pointId || this.amount != incomeDetail.amount || this.type != incomeDetail.type || !Intrinsics.areEqual(this.name, incomeDetail.name) || this.historyPaymentType != incomeDetail.historyPaymentType || !Intrinsics.areEqual(this.callInfo, incomeDetail.callInfo) || this.insuranceAmount != incomeDetail.insuranceAmount || this.withHoldingTaxAmount != incomeDetail.withHoldingTaxAmount || this.drivingAmount != incomeDetail.drivingAmount || this.paybackAmount != incomeDetail.paybackAmount || !Intrinsics.areEqual(this.createdAt, incomeDetail.createdAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the running hash with the point id times 31 (pointId 2 gives 62), then folds in
        // each later field in constructor order with multiplier 31.
        int num = Integer.hashCode(this.pointId) * 31;
        int longValue = HashHelper.combineLong(this.amount, num, 31);
        // type and historyPaymentType are dereferenced without a null check, so hashCode requires
        // both to be non-null even though the constructor does not enforce it.
        int num2 = (this.type.hashCode() + longValue) * 31;
        String str = this.name;
        // A null name or callInfo contributes 0 instead of throwing.
        int num3 = (num2 + (str == null ? 0 : str.hashCode())) * 31;
        int num4 = (this.historyPaymentType.hashCode() + num3) * 31;
        CallInfo callInfo = this.callInfo;
        int num5 = (num4 + (callInfo != null ? callInfo.hashCode() : 0)) * 31;
        int num6 = HashHelper.combineLong(this.insuranceAmount, num5, 31);
        int num7 = HashHelper.combineLong(this.withHoldingTaxAmount, num6, 31);
        int num8 = HashHelper.combineLong(this.drivingAmount, num7, 31);
        int num9 = HashHelper.combineLong(this.paybackAmount, num8, 31);
        // createdAt is added last, without a trailing multiply, which closes the chain.
        return this.createdAt.hashCode() + num9;
    }

    public final String toString() {
        return "IncomeDetail(pointId=" + this.pointId + ", amount=" + this.amount + ", type=" + this.type + ", name=" + this.name + ", historyPaymentType=" + this.historyPaymentType + ", callInfo=" + this.callInfo + ", insuranceAmount=" + this.insuranceAmount + ", withHoldingTaxAmount=" + this.withHoldingTaxAmount + ", drivingAmount=" + this.drivingAmount + ", paybackAmount=" + this.paybackAmount + ", createdAt=" + this.createdAt + ')';
    }
}
