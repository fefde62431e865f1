/*
 * Holds one day's income entry as an immutable value with eight serialized elements, one of them a
 * nested CallInfoDto. DayIncomeDetailDtoSerializer decodes elements into a bit mask and locals and
 * calls the mask constructor, which accepts only a complete mask. childSerializers is shared with
 * the serializer, which reads slot 6 of it for created_at.
 */
package income3;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.flow3.ResultFormatter;

import k20.b1_2;

import app.factory.MessageFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import call.data.model.ProviderFactory;

import support.DrawableUtils;

@Serializable
public final class DayIncomeDetailDto {

    public static final DayIncomeDetailDtoCompanion Companion = new DayIncomeDetailDtoCompanion();

    /**
     * Slot 6 alone holds a Lazy, built in the static block, and the serializer calls getValue()
     * only at that index.
     */
    public static final Lazy[] childSerializers;

    public final long pointId;

    public final long amount;

    public final String type;

    public final String name;

    public final CallInfoDto callInfo;

    public final String paymentType;

    public final OffsetDateTime createdAt;

    public final Boolean isPickerChannel;

    static {
        ProviderFactory providerFactory = new ProviderFactory(24);
        childSerializers = new Lazy[]{null, null, null, null, null, null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, providerFactory), null};
    }

    public DayIncomeDetailDto(int mask, long j11, long j12, String str, String str2, CallInfoDto callInfoDto, String str3, OffsetDateTime offsetDateTime, Boolean bool) {
        // All eight fields are required.
        if (255 != (mask & 0xff)) {
            // For example, a payload without is_picker_channel gives mask 127, which differs from
            // 255, so this branch runs and the throw null after it keeps construction from
            // completing; unlike CallInfoDto, no element has a default.
            b1_2.k(mask, 255, DayIncomeDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pointId = j11;
        this.amount = j12;
        this.type = str;
        this.name = str2;
        this.callInfo = callInfoDto;
        this.paymentType = str3;
        this.createdAt = offsetDateTime;
        this.isPickerChannel = bool;
    }

    /**
     * Short-circuits over all eight fields in declaration order; callInfo goes through
     * Intrinsics.areEqual and so through CallInfoDto.equals, with two nulls counted equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayIncomeDetailDto)) {
            return false;
        }
        DayIncomeDetailDto dayIncomeDetailDto = (DayIncomeDetailDto) other;
        return this.pointId == dayIncomeDetailDto.pointId && this.amount == dayIncomeDetailDto.amount && Intrinsics.areEqual(this.type, dayIncomeDetailDto.type) && Intrinsics.areEqual(this.name, dayIncomeDetailDto.name) && Intrinsics.areEqual(this.callInfo, dayIncomeDetailDto.callInfo) && Intrinsics.areEqual(this.paymentType, dayIncomeDetailDto.paymentType) && Intrinsics.areEqual(this.createdAt, dayIncomeDetailDto.createdAt) && Intrinsics.areEqual(this.isPickerChannel, dayIncomeDetailDto.isPickerChannel);
    }

    /**
     * Uses the same field order as equals with multiplier 31; name, callInfo, createdAt and
     * isPickerChannel add 0 when null, and a non-null callInfo adds CallInfoDto.hashCode, which
     * covers all of that object's fields.
     */
    @Override
    public final int hashCode() {
        int hash = ResultFormatter.hashString(ResultFormatter.hashLong(this.amount, Long.hashCode(this.pointId) * 31, 31), 31, this.type);
        String str = this.name;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        CallInfoDto callInfoDto = this.callInfo;
        int hash3 = ResultFormatter.hashString((hash2 + (callInfoDto == null ? 0 : callInfoDto.hashCode())) * 31, 31, this.paymentType);
        OffsetDateTime offsetDateTime = this.createdAt;
        int hash4 = (hash3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        Boolean bool = this.isPickerChannel;
        return hash4 + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * callInfo is appended through its own toString, so the nested call prints inline, or as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = MessageFormatter.startWithLong(this.pointId, "DayIncomeDetailDto(pointId=", ", amount=");
        builder.append(this.amount);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", callInfo=");
        builder.append(this.callInfo);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isPickerChannel=");
        builder.append(this.isPickerChannel);
        builder.append(")");
        return builder.toString();
    }
}
