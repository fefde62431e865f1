/*
 * Deserialized record of one income item: point and amount figures, two type strings, a nullable
 * name and call info, four amount breakdowns and a timestamp. IncomeDetailDtoSerializer fills the
 * fields from decoded input and passes the constructor a bit mask of which fields it saw. The
 * constructor rejects input that lacks a required field and sets absent optional amounts to zero.
 * Equality, hashing and the text form cover all eleven fields, and nulls are allowed for name,
 * callInfoDto and canceledAt.
 */
package income.detail.data;

import income3.CallInfoDto;

import app.flow3.ResultFormatter;

import graphics.DrawableUtils;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import o00.m;

import call.data.model.ProviderFactory;

@Serializable
public final class IncomeDetailDto {
    public static final IncomeDetailDtoCompanion Companion = new IncomeDetailDtoCompanion();
    /**
     * Indexed like the descriptor's elements. Only slot 10, the canceledAt serializer, is filled;
     * the other slots are null because the serializer uses fixed instances for those elements.
     */
    public static final Lazy[] childSerializers;
    public final int pointId;
    public final long amount;

    public final String type;

    public final String historyPaymentType;
    public final String name;
    public final CallInfoDto callInfoDto;
    public final long insuranceAmount;
    public final long withHoldingTaxAmount;
    public final long drivingAmount;
    public final long paybackAmount;
    /**
     * The serializer's descriptor reads and writes this field under the "created_at" key.
     */
    public final OffsetDateTime canceledAt;

    static {
        ProviderFactory providerFactory = new ProviderFactory(28);
        // PUBLICATION lets concurrent first calls each build the serializer, but every caller then
        // sees the single value that was published first.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, providerFactory)};
    }

    /**
     * Bit i of seenFields is set when element i was decoded, in the descriptor's order from
     * pointId (bit 0) to canceledAt (bit 10).
     */
    public IncomeDetailDto(int seenFields, int pointId, long amount, String type, String historyPaymentType, String name, CallInfoDto callInfoDto, long insuranceAmount, long withHoldingTaxAmount, long drivingAmount, long paybackAmount, OffsetDateTime canceledAt) {
        // all fields without a default value must be present
        if (1087 != (seenFields & 1087)) {
            // 1087 is 1+2+4+8+16+32+1024, the bits for elements 0–5 and 10. Input with every field
            // but canceledAt gives 63, so this throws. name, callInfoDto and canceledAt may be
            // null but must still appear in the input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1087, IncomeDetailDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends the branch so the field
            // assignments below need not handle this path.
            throw null;
        }
        this.pointId = pointId;
        this.amount = amount;
        this.type = type;
        this.historyPaymentType = historyPaymentType;
        this.name = name;
        this.callInfoDto = callInfoDto;
        // Bits 64, 128, 256 and 512 mark the optional amounts. Each one that was not seen becomes
        // 0, and the argument passed for it is ignored.
        if ((seenFields & 64) == 0) {
            this.insuranceAmount = 0L;
        } else {
            this.insuranceAmount = insuranceAmount;
        }
        if ((seenFields & 128) == 0) {
            this.withHoldingTaxAmount = 0L;
        } else {
            this.withHoldingTaxAmount = withHoldingTaxAmount;
        }
        if ((seenFields & 256) == 0) {
            this.drivingAmount = 0L;
        } else {
            this.drivingAmount = drivingAmount;
        }
        if ((seenFields & 512) == 0) {
            this.paybackAmount = 0L;
        } else {
            this.paybackAmount = paybackAmount;
        }
        this.canceledAt = canceledAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeDetailDto)) {
            return false;
        }
        IncomeDetailDto incomeDetailDto = (IncomeDetailDto) obj;
        return this.pointId == incomeDetailDto.pointId && this.amount == incomeDetailDto.amount && Intrinsics.areEqual(this.type, incomeDetailDto.type) && Intrinsics.areEqual(this.historyPaymentType, incomeDetailDto.historyPaymentType) && Intrinsics.areEqual(this.name, incomeDetailDto.name) && Intrinsics.areEqual(this.callInfoDto, incomeDetailDto.callInfoDto) && this.insuranceAmount == incomeDetailDto.insuranceAmount && this.withHoldingTaxAmount == incomeDetailDto.withHoldingTaxAmount && this.drivingAmount == incomeDetailDto.drivingAmount && this.paybackAmount == incomeDetailDto.paybackAmount && Intrinsics.areEqual(this.canceledAt, incomeDetailDto.canceledAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. A null name, callInfoDto or canceledAt contributes 0.
        int stringHash = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashLong(this.amount, Integer.hashCode(this.pointId) * 31, 31), 31, this.type), 31, this.historyPaymentType);
        String name = this.name;
        int nameHash = (stringHash + (name == null ? 0 : name.hashCode())) * 31;
        CallInfoDto callInfoDto = this.callInfoDto;
        int longHash = ResultFormatter.hashLong(this.paybackAmount, ResultFormatter.hashLong(this.drivingAmount, ResultFormatter.hashLong(this.withHoldingTaxAmount, ResultFormatter.hashLong(this.insuranceAmount, (nameHash + (callInfoDto == null ? 0 : callInfoDto.hashCode())) * 31, 31), 31), 31), 31);
        OffsetDateTime offsetDateTime = this.canceledAt;
        return longHash + (offsetDateTime != null ? offsetDateTime.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncomeDetailDto(pointId=");
        builder.append(this.pointId);
        builder.append(", amount=");
        builder.append(this.amount);
        m.i(builder, ", type=", this.type, ", historyPaymentType=", this.historyPaymentType);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", callInfoDto=");
        builder.append(this.callInfoDto);
        builder.append(", insuranceAmount=");
        builder.append(this.insuranceAmount);
        builder.append(", withHoldingTaxAmount=");
        builder.append(this.withHoldingTaxAmount);
        builder.append(", drivingAmount=");
        builder.append(this.drivingAmount);
        builder.append(", paybackAmount=");
        builder.append(this.paybackAmount);
        builder.append(", canceledAt=");
        builder.append(this.canceledAt);
        builder.append(")");
        return builder.toString();
    }
}
