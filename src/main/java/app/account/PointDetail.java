/*
 * Immutable record of one point entry: amount, type, display name, cancel flag and creation time,
 * plus optional charge, settlement, cash receipt, fare and two PointDetailInsurance breakdowns.
 * Only displayName and promotionName are required; every other reference may be null. equals
 * compares all twelve fields, comparing the enum type by reference. hashCode combines the same
 * fields in the same order, so equal instances hash alike.
 */
package app.account;

import billing.Charge;
import billing.Fare;
import billing.Settlement;
import java.util.Date;
import java.util.Objects;

public final class PointDetail {

    /**
     * 금액
     */
    public final int amount;

    /**
     * 포인트 종류
     */
    public final PointType type;

    /**
     * 명칭
     */
    public final String displayName;

    /**
     * 취소 여부
     */
    public final boolean isCanceled;

    /**
     * 생성 시각
     */
    public final Date createdAt;

    /**
     * 청구 정보
     */
    public final Charge charge;

    /**
     * 정산 정보
     */
    public final Settlement settlement;

    /**
     * 프로모션 명칭
     */
    public final String promotionName;

    /**
     * 현금영수증 정보
     */
    public final CashReceipt cashReceipt;

    /**
     * 요금 정보
     */
    public final Fare fare;

    /**
     * 고용보험료 내역
     */
    public final PointDetailInsurance employmentInsurance;

    /**
     * 산재보험료 내역
     */
    public final PointDetailInsurance industryInsurance;

    /**
     * Takes twelve positional arguments in field order, with employment insurance before industry
     * insurance. Swapping the two PointDetailInsurance arguments still compiles but stores each
     * breakdown in the other field.
     */
    public PointDetail(
        int amount,
        PointType type,
        String displayName,
        boolean isCanceled,
        Date createdAt,
        Charge charge,
        Settlement settlement,
        String promotionName,
        CashReceipt cashReceipt,
        Fare fare,
        PointDetailInsurance employmentInsurance,
        PointDetailInsurance industryInsurance
    ) {
        // Throws NullPointerException through getClass() before any field is set when displayName
        // or promotionName is null. hashCode relies on this when it calls their hashCode without a
        // guard.
        displayName.getClass();
        promotionName.getClass();

        this.amount = amount;
        this.type = type;
        this.displayName = displayName;
        this.isCanceled = isCanceled;
        // The Date is kept by reference. Date is mutable, so changing it afterwards changes equals
        // and hashCode of this record.
        this.createdAt = createdAt;
        this.charge = charge;
        this.settlement = settlement;
        this.promotionName = promotionName;
        this.cashReceipt = cashReceipt;
        this.fare = fare;
        this.employmentInsurance = employmentInsurance;
        this.industryInsurance = industryInsurance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointDetail)) return false;

        final PointDetail otherPointDetail = (PointDetail)other;

        // The && chain stops at the first differing field. createdAt equality follows Date.equals,
        // which compares millisecond time values; charge, settlement, cashReceipt and fare use
        // their own equals through Objects.equals, which accepts null on either side.
        return (this.amount == otherPointDetail.amount) &&
               (this.type == otherPointDetail.type) &&
               Objects.equals(this.displayName, otherPointDetail.displayName) &&
               (this.isCanceled == otherPointDetail.isCanceled) &&
               Objects.equals(this.createdAt, otherPointDetail.createdAt) &&
               Objects.equals(this.charge, otherPointDetail.charge) &&
               Objects.equals(this.settlement, otherPointDetail.settlement) &&
               Objects.equals(this.promotionName, otherPointDetail.promotionName) &&
               Objects.equals(this.cashReceipt, otherPointDetail.cashReceipt) &&
               Objects.equals(this.fare, otherPointDetail.fare) &&
               Objects.equals(this.employmentInsurance, otherPointDetail.employmentInsurance) &&
               Objects.equals(this.industryInsurance, otherPointDetail.industryInsurance);
    }

    @Override
    public final int hashCode() {
        int _hash = Integer.hashCode(this.amount);
        // An enum hashCode is the identity hash, so this value can differ between runs and should
        // not be persisted.
        _hash = (_hash * 31) + (this.type == null ? 0 : this.type.hashCode());
        // displayName and promotionName skip the null guard because the constructor rejects null
        // for both.
        _hash = (_hash * 31) + this.displayName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        _hash = (_hash * 31) + Boolean.hashCode(this.isCanceled);
        _hash = (_hash * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        _hash = (_hash * 31) + (this.charge == null ? 0 : this.charge.hashCode());
        _hash = (_hash * 31) + (this.settlement == null ? 0 : this.settlement.hashCode());
        _hash = (_hash * 31) + this.promotionName.hashCode();
        _hash = (_hash * 31) + (this.cashReceipt == null ? 0 : this.cashReceipt.hashCode());
        _hash = (_hash * 31) + (this.fare == null ? 0 : this.fare.hashCode());
        _hash = (_hash * 31) + (this.employmentInsurance == null ? 0 : this.employmentInsurance.hashCode());
        _hash = (_hash * 31) + (this.industryInsurance == null ? 0 : this.industryInsurance.hashCode());
        return _hash;
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, and null references print as null.
        return "PointDetail(" +
               "amount=" + this.amount + ", " +
               "type=" + this.type + ", " +
               "displayName=" + this.displayName + ", " +
               "isCanceled=" + this.isCanceled + ", " +
               "createdAt=" + this.createdAt + ", " +
               "charge=" + this.charge + ", " +
               "settlement=" + this.settlement + ", " +
               "promotionName=" + this.promotionName + ", " +
               "cashReceipt=" + this.cashReceipt + ", " +
               "fare=" + this.fare + ", " +
               "employmentInsurance=" + this.employmentInsurance + ", " +
               "industryInsurance=" + this.industryInsurance + ")";
    }
}
