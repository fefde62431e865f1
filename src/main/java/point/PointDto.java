/*
 * Holds one point entry: amount, type, promotion name, cancel flag, optional settlement, charge
 * and fare objects, and a creation date. PointDtoSerializer reads the fields into locals and
 * records which ones were present in a bit mask. It passes both to the constructor, which puts 0,
 * "", false or null in place of each absent field. equals, hashCode and toString cover all eight
 * fields in the same order, so two instances are equal only when every field matches. The
 * serializers array lines up with field indexes; only index 7, createdAt, holds a Lazy entry, and
 * the serializer reads it through getValue.
 */
package point;

import java.util.Date;

import app.flow3.ResultFormatter;

import consign.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.m;

import vw.ChargeDto;
import vw.FareDto;
import vw.SettlementDto;

@Serializable
public final class PointDto {
    public static final PointDtoCompanion Companion = new PointDtoCompanion();
    /**
     * Slot 7 lines up with created_at, which is index 7 in the descriptor. The other seven slots
     * are null because PointDtoSerializer names those fields' serializers directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29))};
    public final int amount;
    public final Date createdAt;
    public final ChargeDto charge;
    public final FareDto fare;
    public final boolean isCanceled;
    public final String promotionName;
    public final SettlementDto settlement;
    public final String type;

    // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
    public PointDto(int seen, int amount, String type, String promotionName, boolean isCanceled, SettlementDto settlement, ChargeDto charge, FareDto fare, Date createdAt) {
        // Bit values follow descriptor order: 1 amount, 2 type, 4 promotion_name, 8 is_canceled,
        // 0x10 settlement, 0x20 charge, 0x40 fare, 0x80 created_at. For example, seen = 0x81 keeps
        // amount and createdAt, sets type and promotionName to "", isCanceled to false, and the
        // three nested objects to null.
        if ((seen & 1) == 0) this.amount = 0;
        else this.amount = amount;
        if ((seen & 2) == 0) this.type = "";
        else this.type = type;
        if ((seen & 4) == 0) this.promotionName = "";
        else this.promotionName = promotionName;
        if ((seen & 8) == 0) this.isCanceled = false;
        else this.isCanceled = isCanceled;
        // The three nested objects and createdAt default to null, so readers of these fields must
        // handle null even when the input held other data.
        if ((seen & 0x10) == 0) this.settlement = null;
        else this.settlement = settlement;
        if ((seen & 0x20) == 0) this.charge = null;
        else this.charge = charge;
        if ((seen & 0x40) == 0) this.fare = null;
        else this.fare = fare;
        if ((seen & 0x80) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in descriptor order and the method returns false at the first
        // mismatch. Intrinsics.areEqual counts two nulls as equal, so nested objects absent on
        // both sides match.
        if (this == other) {
            return true;
        } else if (!(other instanceof PointDto)) {
            return false;
        } else {
            PointDto pointDto = (PointDto) other;
            if (this.amount != pointDto.amount) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, pointDto.type)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.promotionName, pointDto.promotionName)) {
                    return false;
                } else if (this.isCanceled != pointDto.isCanceled) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.settlement, pointDto.settlement)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.charge, pointDto.charge)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.fare, pointDto.fare)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.createdAt, pointDto.createdAt);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from amount's hash times 31 and folds in type, promotionName and isCanceled with
        // multiplier 31 through the ResultFormatter calls; the lines below continue the same
        // pattern.
        int result = ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString(Integer.hashCode(this.amount) * 31, 31, this.type), 31, this.promotionName), this.isCanceled, 31);
        SettlementDto settlementDto = this.settlement;
        // Each nullable field adds 0 when null and its own hash otherwise, then the running total
        // is multiplied by 31; createdAt is added last with no multiply. Matching nulls hash
        // alike, which keeps this consistent with equals.
        int withSettlement = (result + (settlementDto == null ? 0 : settlementDto.hashCode())) * 31;
        ChargeDto chargeDto = this.charge;
        int withCharge = (withSettlement + (chargeDto == null ? 0 : chargeDto.hashCode())) * 31;
        FareDto fareDto = this.fare;
        int withFare = (withCharge + (fareDto == null ? 0 : fareDto.hashCode())) * 31;
        Date date = this.createdAt;
        return withFare + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form PointDto(amount=..., type=..., ...) and covers all eight fields. A
        // null nested object or null createdAt prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("PointDto(amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", promotionName=");
        m.j(sb, this.promotionName, ", isCanceled=", this.isCanceled, ", settlement=");
        sb.append(this.settlement);
        sb.append(", charge=");
        sb.append(this.charge);
        sb.append(", fare=");
        sb.append(this.fare);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
