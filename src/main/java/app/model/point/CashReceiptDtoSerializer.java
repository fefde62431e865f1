/*
 * Reads and writes CashReceiptDto as two string elements, cash_receipt_auth_num at index 0 and
 * tax_gov_num at index 1. A static block builds the one INSTANCE and the shared descriptor.
 * deserialize records each index it reads as a bit and passes the bits to the CashReceiptDto
 * constructor; serialize omits an element holding "" unless the encoder asks for defaults. The
 * descriptor, childSerializers, the decode branches and the constructor bits must keep the same
 * index order.
 */
package app.model.point;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CashReceiptDtoSerializer implements GeneratedSerializer {
    public static final CashReceiptDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashReceiptDtoSerializer cashReceiptSerializer = new CashReceiptDtoSerializer();
        INSTANCE = cashReceiptSerializer;
        // The descriptor receives the serializer and an element count of 2, so INSTANCE is created
        // first; a new field needs a higher count and an element added in index order.
        PluginGeneratedSerialDescriptor descriptorHelper = new PluginGeneratedSerialDescriptor(
                "feature.home.impl.data.model.driver.model.v1.driver.point.CashReceiptDto", cashReceiptSerializer, 2);
        descriptorHelper.addElement("cash_receipt_auth_num", true);
        descriptorHelper.addElement("tax_gov_num", true);
        descriptor = descriptorHelper;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorLocal = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorLocal);

        Object authNumberObj = null;
        Object taxNumberObj = null;
        int bitField = 0;
        boolean continueReading = true;
        // Elements may arrive in any order; a repeated index overwrites the earlier value with its
        // bit still set, and -1 ends the loop.
        while (continueReading) {
            int index = compositeDecoder.decodeElementIndex(descriptorLocal);
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                authNumberObj = compositeDecoder.decodeStringElement(descriptorLocal, 0);
                bitField = bitField | 0x1;
            } else if (index == 1) {
                taxNumberObj = compositeDecoder.decodeStringElement(descriptorLocal, 1);
                bitField = bitField | 0x2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptorLocal);
        // An index never seen leaves its local null, which the constructor ignores because that
        // bit is clear.
        return new CashReceiptDto(bitField, (String) authNumberObj, (String) taxNumberObj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer strSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSerializer, strSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object objRaw) {
        CashReceiptDto payload = (CashReceiptDto) objRaw;
        payload.getClass();
        String secondStr = payload.taxGovNum;
        String firstStr = payload.cashReceiptAuthNum;
        SerialDescriptor descriptorLocal = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(descriptorLocal);
        boolean writeFirst = compositeEncoder.shouldEncodeDefaults(descriptorLocal);
        // With defaults off, a payload with cashReceiptAuthNum "" and taxGovNum "123" writes only
        // element 1.
        if (writeFirst || !Intrinsics.areEqual(firstStr, "")) {
            compositeEncoder.encodeStringElement(descriptorLocal, 0, firstStr);
        }
        boolean writeSecond = compositeEncoder.shouldEncodeDefaults(descriptorLocal);
        if (writeSecond || !Intrinsics.areEqual(secondStr, "")) {
            compositeEncoder.encodeStringElement(descriptorLocal, 1, secondStr);
        }
        compositeEncoder.endStructure(descriptorLocal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
