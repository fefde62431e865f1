/*
 * Converts DayIncomeDetailDto to and from eight serialized elements whose order is fixed by the
 * static descriptor. deserialize collects values and a presence mask and hands the nested
 * call_info element to CallInfoDtoSerializer.INSTANCE. The DayIncomeDetailDto constructor then
 * rejects any mask except all eight bits. serialize writes all eight elements every time and never
 * skips a default.
 */
package income3;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import errors.SerializationErrors;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.LongSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class DayIncomeDetailDtoSerializer implements GeneratedSerializer {

    public static final DayIncomeDetailDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DayIncomeDetailDtoSerializer dayIncomeDetailDtoSerializer = new DayIncomeDetailDtoSerializer();
        INSTANCE = dayIncomeDetailDtoSerializer;
        // The element count is 8, and every addElement passes false, matching the constructor's
        // demand for all eight bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.day.DayIncomeDetailDto", dayIncomeDetailDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("point_id", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("call_info", false);
        pluginGeneratedSerialDescriptor.addElement("payment_type", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("is_picker_channel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] lazyArr = DayIncomeDetailDto.childSerializers;
        long pointId = 0;
        long amount = 0;
        String str = null;
        CallInfoDto callInfoDto = null;
        String str2 = null;
        String str3 = null;
        OffsetDateTime offsetDateTime = null;
        Boolean bool = null;
        int mask = 0;
        boolean z = true;
        // Each case ORs in 1 << index, so a complete payload ends with mask 255; indices 0 and 1
        // are read as longs through m, and 3, 4, 6 and 7 through u with the current local.
        while (z) {
            int index = compositeDecoder.B(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    pointId = compositeDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    amount = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    str = compositeDecoder.c(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    str2 = (String) compositeDecoder.u(serialDescriptor, 3, StringSerializer.a, str2);
                    mask |= 8;
                    break;
                case 4:
                    // call_info uses CallInfoDtoSerializer.INSTANCE, the same serializer serialize
                    // writes index 4 with, so both directions share one nested layout.
                    callInfoDto = (CallInfoDto) compositeDecoder.u(serialDescriptor, 4, CallInfoDtoSerializer.INSTANCE, callInfoDto);
                    mask |= 16;
                    break;
                case 5:
                    str3 = compositeDecoder.c(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    offsetDateTime = (OffsetDateTime) compositeDecoder.u(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), offsetDateTime);
                    mask |= 64;
                    break;
                case 7:
                    bool = (Boolean) compositeDecoder.u(serialDescriptor, 7, BooleanSerializer.a, bool);
                    mask |= 128;
                    break;
                default:
                    // Indices outside -1 to 7 end here; return null runs only if throwUnknownField
                    // comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The longs start at 0 and the references at null, but the full-mask check means a missing
        // element is never kept at these values.
        return new DayIncomeDetailDto(mask, pointId, amount, str, str2, callInfoDto, str3, offsetDateTime, bool);
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        DayIncomeDetailDto self = (DayIncomeDetailDto) obj;
        SerialDescriptor output = descriptor;
        z_2 structure = encoder.a(output);
        Lazy[] lazyArr = DayIncomeDetailDto.childSerializers;
        structure.p(output, 0, self.pointId);
        structure.p(output, 1, self.amount);
        structure.w(output, 2, self.type);
        structure.r(output, 3, StringSerializer.a, self.name);
        structure.r(output, 4, CallInfoDtoSerializer.INSTANCE, self.callInfo);
        structure.w(output, 5, self.paymentType);
        structure.r(output, 6, (KSerializer) lazyArr[6].getValue(), self.createdAt);
        structure.r(output, 7, BooleanSerializer.a, self.isPickerChannel);
        structure.x(output);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableName = c4_2.y(StringSerializer.a);
        KSerializer nullableCallInfo = c4_2.y(CallInfoDtoSerializer.INSTANCE);
        KSerializer nullableCreatedAt = c4_2.y((KSerializer) DayIncomeDetailDto.childSerializers[6].getValue());
        KSerializer nullablePickerChannel = c4_2.y(BooleanSerializer.a);
        LongSerializer longSerializer = LongSerializer.a;
        return new KSerializer[]{longSerializer, longSerializer, StringSerializer.a, nullableName, nullableCallInfo, StringSerializer.a, nullableCreatedAt, nullablePickerChannel};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
