/*
 * kotlinx.serialization serializer for IncomeDetailDto, built around one eleven-element descriptor
 * whose element indices match the order of the DTO constructor's parameters. deserialize loops
 * over the decoded element indices, stores each value and sets the matching bit in a mask. It then
 * hands the values and the mask to the constructor, which checks required fields and defaults
 * absent amounts. serialize writes the same indices in order and skips the four amounts when they
 * are zero, unless the encoder's descriptor check returns true. Slot 10 uses the lazily built
 * serializer from IncomeDetailDto.childSerializers in both directions.
 */
package income.detail.data;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import income3.CallInfoDto;
import income3.CallInfoDtoSerializer;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class IncomeDetailDtoSerializer implements GeneratedSerializer {

    public static final IncomeDetailDtoSerializer INSTANCE = new IncomeDetailDtoSerializer();
    /**
     * Built once in the static block. INSTANCE is initialized on the line above, so it already
     * exists when the descriptor is given a reference to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.detail.IncomeDetailDto", INSTANCE, 11);
        // The boolean marks an element optional. Only indices 6–9, the amounts that default to 0,
        // are optional, which matches the mask check in the constructor.
        pluginGeneratedSerialDescriptor.addElement("point_id", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("payment_type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("call_info", false);
        pluginGeneratedSerialDescriptor.addElement("insurance_amount", true);
        pluginGeneratedSerialDescriptor.addElement("with_holding_tax_amount", true);
        pluginGeneratedSerialDescriptor.addElement("driving_amount", true);
        pluginGeneratedSerialDescriptor.addElement("payback_amount", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IncomeDetailDto.childSerializers;
        // Locals start at null or 0. A required field whose bit stays unset makes the constructor
        // throw, and an optional amount whose bit stays unset is replaced with 0, so these
        // starting values never decide a result.
        String type = null;
        CallInfoDto callInfoDto = null;
        long insuranceAmount = 0;
        long withHoldingTaxAmount = 0;
        long drivingAmount = 0;
        long paybackAmount = 0;
        OffsetDateTime offsetDateTime = null;
        String historyPaymentType = null;
        String name = null;
        int pointId = 0;
        long amount = 0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure; any index outside 0–10 goes to the default
            // branch.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pointId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    // Each bit is 1 << index; for example, index 6 sets 64, the bit the
                    // constructor tests for insuranceAmount.
                    seenFields |= 1;
                    break;
                case 1:
                    amount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    historyPaymentType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    name = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                    // A null decoded here still sets bit 16, so an explicit null satisfies the
                    // required-field check.
                    seenFields |= 16;
                    break;
                case 5:
                    callInfoDto = (CallInfoDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CallInfoDtoSerializer.INSTANCE, callInfoDto);
                    seenFields |= 32;
                    break;
                case 6:
                    insuranceAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    withHoldingTaxAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    drivingAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    paybackAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    // Uses the same lazily resolved serializer that childSerializers and serialize
                    // use for slot 10, so reading and writing agree.
                    offsetDateTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), offsetDateTime);
                    seenFields |= 1024;
                    break;
                default:
                    // An index outside the descriptor goes to this handler, and the method returns
                    // null instead of a DTO.
                    InsetsCallbackHandler.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes only after all input for this object has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new IncomeDetailDto(seenFields, pointId, amount, type, historyPaymentType, name, callInfoDto, insuranceAmount, withHoldingTaxAmount, drivingAmount, paybackAmount, offsetDateTime);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = IncomeDetailDto.childSerializers;
        KSerializer kSerializerY = c4_2.y(StringSerializer.INSTANCE);
        KSerializer kSerializerY2 = c4_2.y(CallInfoDtoSerializer.INSTANCE);
        KSerializer kSerializer = (KSerializer) lazyArr[10].getValue();
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerY, kSerializerY2, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, c4_2.y(kSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(z_2 encoder, Object obj) {
        IncomeDetailDto incomeDetailDto = (IncomeDetailDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        compositeEncoderBeginStructure.n(0, incomeDetailDto.pointId, serialDescriptor);
        compositeEncoderBeginStructure.p(serialDescriptor, 1, incomeDetailDto.amount);
        compositeEncoderBeginStructure.w(serialDescriptor, 2, incomeDetailDto.type);
        compositeEncoderBeginStructure.w(serialDescriptor, 3, incomeDetailDto.historyPaymentType);
        compositeEncoderBeginStructure.r(serialDescriptor, 4, StringSerializer.INSTANCE, incomeDetailDto.name);
        compositeEncoderBeginStructure.r(serialDescriptor, 5, CallInfoDtoSerializer.INSTANCE, incomeDetailDto.callInfoDto);
        // Each amount is written when it is nonzero or when the encoder's check on the descriptor
        // returns true. A skipped zero decodes back to 0 through the constructor's default.
        if (compositeEncoderBeginStructure.y(serialDescriptor) || incomeDetailDto.insuranceAmount != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 6, incomeDetailDto.insuranceAmount);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || incomeDetailDto.withHoldingTaxAmount != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 7, incomeDetailDto.withHoldingTaxAmount);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || incomeDetailDto.drivingAmount != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 8, incomeDetailDto.drivingAmount);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || incomeDetailDto.paybackAmount != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 9, incomeDetailDto.paybackAmount);
        }
        // Written without any condition, unlike the amounts, because decoding requires element 10
        // to be present.
        compositeEncoderBeginStructure.r(serialDescriptor, 10, (KSerializer) IncomeDetailDto.childSerializers[10].getValue(), incomeDetailDto.canceledAt);
        compositeEncoderBeginStructure.x(serialDescriptor);
    }
}
