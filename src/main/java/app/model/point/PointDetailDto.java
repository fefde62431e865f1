/*
 * Immutable, serializable record of one point entry. It holds an integer amount, type and display
 * strings, a cancel flag, an optional creation Date, and optional nested charge, settlement,
 * promotion, cash receipt, fare and two insurance records. Construction goes through a presence
 * bitmask, so any field the caller did not mark takes a fixed default instead of the passed value.
 * equals, hashCode and toString all cover the same twelve fields, so two instances built from
 * identical input compare and hash alike as long as the nested types do the same. Every instance
 * shares the Companion and childSerializers statics.
 */
package app.model.point;

import app.flow3.ResultFormatter;
import app.heatmap.dto.ServiceFactory;
import vw.ChargeDto;
import vw.FareDto;
import vw.SettlementDto;
import j40.j_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Date;

@Serializable
public final class PointDetailDto {
    public final int amount;
    public final String type;
    public final String displayName;
    public final boolean isCanceled;
    public final Date createdAt;
    public final ChargeDto charge;
    public final SettlementDto settlement;
    public final String promotionName;
    public final CashReceiptDto cashReceipt;
    public final FareDto fare;
    public final PointDetailInsuranceDto employmentInsurance;
    public final PointDetailInsuranceDto industryInsurance;
    public static final PointDetailDtoCompanion Companion = new PointDetailDtoCompanion();
    /**
     * Holds one slot per field in declaration order. Only slot 4, the position of createdAt, has a
     * lazily built entry. It is created in PUBLICATION mode, so concurrent first reads may each
     * build it but only one value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(4)), null, null, null, null, null, null, null};

    /**
     * Bit n of i says whether parameter n is taken, with values running from 1 for amount up to
     * 2048 for industryInsurance. A clear bit drops the argument and stores 0, false, "" or null
     * instead. For example, i = 5 keeps amount and displayName, sets type and promotionName to "",
     * leaves isCanceled false and leaves every object field null.
     */
    public PointDetailDto(int i, int amount, String type, String displayName, boolean isCanceled, Date createdAt, ChargeDto charge, SettlementDto settlement, String promotion, CashReceiptDto cashReceiptDto, FareDto fareDto, PointDetailInsuranceDto employmentInsurance, PointDetailInsuranceDto industryInsurance) {
        this.amount = ((i & 1) == 0) ? 0 : amount;
        this.type = ((i & 2) == 0) ? "" : type;
        this.displayName = ((i & 4) == 0) ? "" : displayName;
        this.isCanceled = ((i & 8) == 0) ? false : isCanceled;
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.charge = null;
        } else {
            this.charge = charge;
        }
        if ((i & 64) == 0) {
            this.settlement = null;
        } else {
            this.settlement = settlement;
        }
        // The parameter named promotion feeds promotionName. Like type and displayName, it falls
        // back to an empty string rather than null.
        this.promotionName = ((i & 128) == 0) ? "" : promotion;
        if ((i & 256) == 0) {
            this.cashReceipt = null;
        } else {
            this.cashReceipt = cashReceiptDto;
        }
        if ((i & 512) == 0) {
            this.fare = null;
        } else {
            this.fare = fareDto;
        }
        if ((i & 1024) == 0) {
            this.employmentInsurance = null;
        } else {
            this.employmentInsurance = employmentInsurance;
        }
        if ((i & 2048) == 0) {
            this.industryInsurance = null;
        } else {
            this.industryInsurance = industryInsurance;
        }
    }

    /**
     * Compares fields one by one in declaration order and stops at the first mismatch. References
     * go through Intrinsics.areEqual, which treats two nulls as equal, so two DTOs with every
     * optional part absent still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointDetailDto)) {
            return false;
        }
        PointDetailDto pointDetailDto = (PointDetailDto) obj;
        if (this.amount != pointDetailDto.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pointDetailDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, pointDetailDto.displayName)) {
            return false;
        }
        if (this.isCanceled != pointDetailDto.isCanceled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, pointDetailDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charge, pointDetailDto.charge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement, pointDetailDto.settlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionName, pointDetailDto.promotionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashReceipt, pointDetailDto.cashReceipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fare, pointDetailDto.fare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentInsurance, pointDetailDto.employmentInsurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.industryInsurance, pointDetailDto.industryInsurance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, and a null
        // reference contributes 0. The ResultFormatter helpers take the string and boolean fields
        // at their places in the chain, so reordering these steps changes every hash.
        int hash = ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString(Integer.hashCode(this.amount) * 31, 31, this.type), 31, this.displayName), this.isCanceled, 31);
        Date date = this.createdAt;
        int result = (hash + (date == null ? 0 : date.hashCode())) * 31;
        ChargeDto chargeDto = this.charge;
        int result2 = (result + (chargeDto == null ? 0 : chargeDto.hashCode())) * 31;
        SettlementDto settlementDto = this.settlement;
        int result3 = ResultFormatter.hashString((result2 + (settlementDto == null ? 0 : settlementDto.hashCode())) * 31, 31, this.promotionName);
        CashReceiptDto cashReceiptDto = this.cashReceipt;
        int result4 = (result3 + (cashReceiptDto == null ? 0 : cashReceiptDto.hashCode())) * 31;
        FareDto fareDto = this.fare;
        int result5 = (result4 + (fareDto == null ? 0 : fareDto.hashCode())) * 31;
        PointDetailInsuranceDto pointDetailInsuranceDto = this.employmentInsurance;
        int result6 = (result5 + (pointDetailInsuranceDto == null ? 0 : pointDetailInsuranceDto.hashCode())) * 31;
        PointDetailInsuranceDto pointDetailInsuranceDto2 = this.industryInsurance;
        return result6 + (pointDetailInsuranceDto2 != null ? pointDetailInsuranceDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointDetailDto(amount=" + this.amount + ", type=" + this.type + ", displayName=" + this.displayName + ", isCanceled=" + this.isCanceled + ", createdAt=" + this.createdAt + ", charge=" + this.charge + ", settlement=" + this.settlement + ", promotionName=" + this.promotionName + ", cashReceipt=" + this.cashReceipt + ", fare=" + this.fare + ", employmentInsurance=" + this.employmentInsurance + ", industryInsurance=" + this.industryInsurance + ")";
    }
}
