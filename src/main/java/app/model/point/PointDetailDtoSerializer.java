/*
 * Reads and writes PointDetailDto as twelve elements: an int amount, three strings, a boolean and
 * seven object-valued elements handled by nested serializers, among them CashReceiptDtoSerializer
 * and PointDetailInsuranceDtoSerializer. A static block builds the single INSTANCE and the shared
 * descriptor, whose element order fixes indices 0 to 11. deserialize marks each index read as bit
 * 1 << index and builds PointDetailDto from the mask and all values; serialize skips elements
 * holding their empty value unless the encoder asks for defaults. Index 4 takes its serializer
 * from PointDetailDto.childSerializers.
 */
package app.model.point;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import com.google.android.gms.internal.measurement.c4_2;
import descriptors.SerialDescriptor;
import vw.ChargeDto;
import vw.ChargeDtoSerializer;
import vw.FareDto;
import vw.FareDtoSerializer;
import vw.SettlementDto;
import vw.SettlementDtoSerializer;
import encoding.CompositeDecoder;
import encoding.Decoder;
import java.util.Date;
import kotlin.Lazy;
import serialization.KSerializer;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PointDetailDtoSerializer implements GeneratedSerializer {
    public static final PointDetailDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PointDetailDtoSerializer serializer = new PointDetailDtoSerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of addElement calls; each name's position is the
        // index used by deserialize, childSerializers and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
            "feature.home.impl.data.model.driver.model.v1.driver.point.PointDetailDto", serializer, 12);
        builder.addElement("amount", true);
        builder.addElement("type", true);
        builder.addElement("display_name", true);
        builder.addElement("is_canceled", true);
        builder.addElement("created_at", true);
        builder.addElement("charge", true);
        builder.addElement("settlement", true);
        builder.addElement("promotion_name", true);
        builder.addElement("cash_receipt", true);
        builder.addElement("fare", true);
        builder.addElement("employment_insurance", true);
        builder.addElement("industry_insurance", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(desc);
        // Only lazies[4] is read, and its getValue() runs only when created_at appears in the
        // input.
        Lazy[] lazies = PointDetailDto.childSerializers;

        boolean continueLoop = true;
        int bitField = 0;
        int amount = 0;
        Object type = null;
        Object displayName = null;
        boolean isCanceled = false;
        Object createdAt = null;
        Object charge = null;
        Object settlement = null;
        Object promotionName = null;
        Object cashReceipt = null;
        Object fare = null;
        Object employmentInsurance = null;
        Object industryInsurance = null;

        // Example: input with only amount and is_canceled yields bitField 1 | 8 = 9; indices not
        // read keep their 0, false or null start value with their bit clear.
        while (continueLoop) {
            int idx = cDecoder.decodeElementIndex(desc);
            switch (idx) {
                case -1: continueLoop = false; break;
                case 0: amount = cDecoder.decodeIntElement(desc, 0); bitField |= 1; break;
                case 1: type = cDecoder.decodeStringElement(desc, 1); bitField |= 2; break;
                case 2: displayName = cDecoder.decodeStringElement(desc, 2); bitField |= 4; break;
                case 3: isCanceled = cDecoder.decodeBooleanElement(desc, 3); bitField |= 8; break;
                // The object-valued elements pass the value already held as the last argument,
                // which is null unless that index appeared earlier.
                case 4: createdAt = cDecoder.decodeNullableSerializableElement(desc, 4, (KSerializer) lazies[4].getValue(), createdAt); bitField |= 16; break;
                case 5: charge = cDecoder.decodeNullableSerializableElement(desc, 5, ChargeDtoSerializer.INSTANCE, charge); bitField |= 32; break;
                case 6: settlement = cDecoder.decodeNullableSerializableElement(desc, 6, SettlementDtoSerializer.INSTANCE, settlement); bitField |= 64; break;
                case 7: promotionName = cDecoder.decodeStringElement(desc, 7); bitField |= 128; break;
                case 8: cashReceipt = cDecoder.decodeNullableSerializableElement(desc, 8, CashReceiptDtoSerializer.INSTANCE, cashReceipt); bitField |= 256; break;
                case 9: fare = cDecoder.decodeNullableSerializableElement(desc, 9, FareDtoSerializer.INSTANCE, fare); bitField |= 512; break;
                case 10: employmentInsurance = cDecoder.decodeNullableSerializableElement(desc, 10, PointDetailInsuranceDtoSerializer.INSTANCE, employmentInsurance); bitField |= 1024; break;
                case 11: industryInsurance = cDecoder.decodeNullableSerializableElement(desc, 11, PointDetailInsuranceDtoSerializer.INSTANCE, industryInsurance); bitField |= 2048; break;
                // An index outside 0 to 11 goes to InsetsCallbackHandler.throwUnknownFieldIndex,
                // and if that call returns, deserialize returns null without calling endStructure.
                default: InsetsCallbackHandler.throwUnknownFieldIndex(idx); return null;
            }
        }
        cDecoder.endStructure(desc);
        // Arguments follow the mask in element order; casting null succeeds, while a non-null
        // value of another type, such as a createdAt that is not a java.util.Date, throws
        // ClassCastException.
        return new PointDetailDto(bitField, amount, (String) type, (String) displayName, isCanceled,
            (Date) createdAt, (ChargeDto) charge, (SettlementDto) settlement, (String) promotionName,
            (CashReceiptDto) cashReceipt, (FareDto) fare, (PointDetailInsuranceDto) employmentInsurance,
            (PointDetailInsuranceDto) industryInsurance);
    }

    /**
     * Returns one serializer per element in index order; each of the seven object-valued ones is
     * wrapped by c4_2.y, and both insurance elements use PointDetailInsuranceDtoSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PointDetailDto.childSerializers;
        KSerializer nullableDate = c4_2.y((KSerializer) lazies[4].getValue());
        KSerializer nullableCharge = c4_2.y(ChargeDtoSerializer.INSTANCE);
        KSerializer nullableSettlement = c4_2.y(SettlementDtoSerializer.INSTANCE);
        KSerializer nullableCashReceipt = c4_2.y(CashReceiptDtoSerializer.INSTANCE);
        KSerializer nullableFare = c4_2.y(FareDtoSerializer.INSTANCE);
        KSerializer nullableInsurance1 = c4_2.y(PointDetailInsuranceDtoSerializer.INSTANCE);
        KSerializer nullableInsurance2 = c4_2.y(PointDetailInsuranceDtoSerializer.INSTANCE);

        return new KSerializer[]{
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            nullableDate,
            nullableCharge,
            nullableSettlement,
            StringSerializer.INSTANCE,
            nullableCashReceipt,
            nullableFare,
            nullableInsurance1,
            nullableInsurance2
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object objRaw) {
        PointDetailDto payload = (PointDetailDto) objRaw;
        // A null payload makes getClass() throw NullPointerException before anything is written.
        payload.getClass();

        PointDetailInsuranceDto industryIns = payload.industryInsurance;
        PointDetailInsuranceDto employmentIns = payload.employmentInsurance;
        FareDto fare = payload.fare;
        CashReceiptDto cashReceipt = payload.cashReceipt;
        String promotionName = payload.promotionName;
        SettlementDto settlement = payload.settlement;
        ChargeDto charge = payload.charge;
        Date createdAt = payload.createdAt;
        boolean isCanceled = payload.isCanceled;
        String displayName = payload.displayName;
        String type = payload.type;
        int amount = payload.amount;

        SerialDescriptor desc = descriptor;
        Encoder c = encoder.beginStructure(desc);
        Lazy[] lazies = PointDetailDto.childSerializers;

        // Each element is written when shouldEncodeDefaults is true or its value differs from the
        // empty form: amount not 0, string not "", isCanceled true, object not null. With defaults
        // off, amount 0 and type "X" write only type.
        boolean writeAmount = c.shouldEncodeDefaults(desc);
        if (writeAmount || amount != 0) {
            // This call takes the index first and the descriptor last, unlike the other encode
            // calls here.
            c.encodeIntElement(0, amount, desc);
        }
        boolean writeType = c.shouldEncodeDefaults(desc);
        if (writeType || !Intrinsics.areEqual(type, "")) {
            c.encodeStringElement(desc, 1, type);
        }
        boolean writeDisplayName = c.shouldEncodeDefaults(desc);
        if (writeDisplayName || !Intrinsics.areEqual(displayName, "")) {
            c.encodeStringElement(desc, 2, displayName);
        }
        boolean writeCanceled = c.shouldEncodeDefaults(desc);
        if (writeCanceled || isCanceled) {
            c.encodeBooleanElement(desc, 3, isCanceled);
        }
        boolean writeCreatedAt = c.shouldEncodeDefaults(desc);
        if (writeCreatedAt || createdAt != null) {
            c.encodeNullableSerializableElement(desc, 4, (KSerializer) lazies[4].getValue(), createdAt);
        }
        boolean writeCharge = c.shouldEncodeDefaults(desc);
        if (writeCharge || charge != null) {
            c.encodeNullableSerializableElement(desc, 5, ChargeDtoSerializer.INSTANCE, charge);
        }
        boolean writeSettlement = c.shouldEncodeDefaults(desc);
        if (writeSettlement || settlement != null) {
            c.encodeNullableSerializableElement(desc, 6, SettlementDtoSerializer.INSTANCE, settlement);
        }
        boolean writePromoName = c.shouldEncodeDefaults(desc);
        if (writePromoName || !Intrinsics.areEqual(promotionName, "")) {
            c.encodeStringElement(desc, 7, promotionName);
        }
        boolean writeCashReceipt = c.shouldEncodeDefaults(desc);
        if (writeCashReceipt || cashReceipt != null) {
            // The nested cash receipt is written by CashReceiptDtoSerializer, which applies its
            // own rule of omitting a "" string to its two fields.
            c.encodeNullableSerializableElement(desc, 8, CashReceiptDtoSerializer.INSTANCE, cashReceipt);
        }
        boolean writeFare = c.shouldEncodeDefaults(desc);
        if (writeFare || fare != null) {
            c.encodeNullableSerializableElement(desc, 9, FareDtoSerializer.INSTANCE, fare);
        }
        boolean writeEmpIns = c.shouldEncodeDefaults(desc);
        if (writeEmpIns || employmentIns != null) {
            c.encodeNullableSerializableElement(desc, 10, PointDetailInsuranceDtoSerializer.INSTANCE, employmentIns);
        }
        boolean writeIndIns = c.shouldEncodeDefaults(desc);
        if (writeIndIns || industryIns != null) {
            // Both insurance elements share one serializer; only the index, 10 or 11, tells them
            // apart.
            c.encodeNullableSerializableElement(desc, 11, PointDetailInsuranceDtoSerializer.INSTANCE, industryIns);
        }
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
