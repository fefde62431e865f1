/*
 * Converts DriverPersonalInsuranceDto to and from an encoded form, field by field. One static
 * descriptor names the eleven fields and fixes their indices 0 to 10. deserialize takes entries in
 * whatever order the decoder returns them, records each seen index as a bit and hands that mask to
 * the DTO constructor, which checks that all were present. serialize writes every field in index
 * order. Each field's index must stay the same across the descriptor list, the deserialize cases,
 * the mask bits, childSerializers and serialize.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;
import errors.SerializationErrors;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import java.time.OffsetDateTime;
import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import app.json.reader.z_2;
import kotlin.Lazy;

public final class DriverPersonalInsuranceDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it. The DTO constructor and the companion both reach this instance.
     */
    public static final DriverPersonalInsuranceDtoSerializer INSTANCE = new DriverPersonalInsuranceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the string given here and does not follow this class's Java package.
        // 11 is the field count. The names are listed in index order, so reordering these lines
        // shifts every index the rest of the class relies on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.insurance.impl.data.model.my.DriverPersonalInsuranceDto", INSTANCE, 11);
        generatedDescriptor.l("level", false);
        generatedDescriptor.l("level_order", false);
        generatedDescriptor.l("order", false);
        generatedDescriptor.l("company_name", false);
        generatedDescriptor.l("company_phone", false);
        generatedDescriptor.l("policy_number", false);
        generatedDescriptor.l("start_at", false);
        generatedDescriptor.l("fee_url", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("is_per_use_insurance_fee_supported", false);
        generatedDescriptor.l("web_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each loop pass asks the decoder for the next field index. -1 ends the loop. A known
        // index stores its value and sets bit 1 << index. Any other index goes to
        // SerializationErrors.throwUnknownField. The locals start at null, 0 and false, so a
        // missing field shows up only through the mask check in the constructor.
        SerialDescriptor serialDescriptor = DriverPersonalInsuranceDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] childSerializers = DriverPersonalInsuranceDto.$childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String level = null;
        String status = null;
        String webUrl = null;
        Integer levelOrder = null;
        String companyName = null;
        String companyPhone = null;
        String policyNumber = null;
        OffsetDateTime startAt = null;
        String feeUrl = null;
        int order = 0;
        boolean perUseFeeSupported = false;
        // A field that appears twice is read again and its mask bit is set again. For the reads
        // that take a serializer, the current local is passed as the last argument.
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // continue goes back to the while test, and since reading is now false the loop
                // ends.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    level = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    levelOrder = (Integer)compositeDecoder.u(serialDescriptor, 1, IntSerializer.a, levelOrder);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    order = compositeDecoder.r(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    companyName = (String)compositeDecoder.u(serialDescriptor, 3, StringSerializer.a, companyName);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    companyPhone = (String)compositeDecoder.u(serialDescriptor, 4, StringSerializer.a, companyPhone);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    policyNumber = (String)compositeDecoder.u(serialDescriptor, 5, StringSerializer.a, policyNumber);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    // start_at is the one field decoded through the shared lazy slot in
                    // DriverPersonalInsuranceDto. getValue() builds that serializer the first time
                    // it is needed.
                    startAt = (OffsetDateTime)compositeDecoder.u(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), startAt);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    feeUrl = (String)compositeDecoder.u(serialDescriptor, 7, StringSerializer.a, feeUrl);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    status = (String)compositeDecoder.u(serialDescriptor, 8, StringSerializer.a, status);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    perUseFeeSupported = compositeDecoder.i(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    webUrl = (String)compositeDecoder.u(serialDescriptor, 10, StringSerializer.a, webUrl);
                    // Bit n equals 1 << n, so 0x400 for index 10 is the top bit of the 2047 check
                    // in the constructor.
                    seenMask |= 0x400;
                    break;
                }
                default: {
                    // An unknown index stops decoding here without building a DTO.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The mask check runs inside this constructor, so a missing field is reported only after
        // every entry has been read.
        return new DriverPersonalInsuranceDto(seenMask, level, levelOrder, order, companyName, companyPhone, policyNumber, startAt, feeUrl, status, perUseFeeSupported, webUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DriverPersonalInsuranceDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        return new KSerializer[]{stringSerializer, c4_2.y(intSerializer), intSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(((KSerializer)childSerializers[6].getValue())), c4_2.y(stringSerializer), c4_2.y(stringSerializer), BooleanSerializer.a, c4_2.y(stringSerializer)};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        // Writes all eleven fields in index order and skips none, so a null in a nullable field is
        // handed to the encoder as it is. startAt again uses slot 6 of the DTO's lazy array, so
        // encoding and decoding use the same lazily built serializer.
        DriverPersonalInsuranceDto insurance = (DriverPersonalInsuranceDto) value;
        SerialDescriptor serialDescriptor = DriverPersonalInsuranceDtoSerializer.descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] childSerializers = DriverPersonalInsuranceDto.$childSerializers;
        output.w(serialDescriptor, 0, insurance.level);
        output.r(serialDescriptor, 1, IntSerializer.a, insurance.levelOrder);
        output.n(2, insurance.order, serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.a;
        output.r(serialDescriptor, 3, stringSerializer, insurance.companyName);
        output.r(serialDescriptor, 4, stringSerializer, insurance.companyPhone);
        output.r(serialDescriptor, 5, stringSerializer, insurance.policyNumber);
        output.r(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), insurance.startAt);
        output.r(serialDescriptor, 7, stringSerializer, insurance.feeUrl);
        output.r(serialDescriptor, 8, stringSerializer, insurance.status);
        output.c(serialDescriptor, 9, insurance.isPerUseInsuranceFeeSupported);
        output.r(serialDescriptor, 10, stringSerializer, insurance.webUrl);
        output.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor. The DTO constructor also passes it along when a field is
        // missing.
        return descriptor;
    }
}
