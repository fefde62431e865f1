/*
 * Converts DriverSharedInsuranceDto to and from an encoded form. A static descriptor names ten
 * fields and fixes their indices 0 to 9. deserialize gathers entries in the order the decoder
 * returns them, sets one mask bit per seen index and leaves the check that all were present to the
 * DTO constructor. serialize writes every field in index order. companyName and companyPhone are
 * handled like level, with no serializer argument. Each field's index must stay aligned across the
 * descriptor, the switch cases, the mask bits, childSerializers and serialize.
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

public final class DriverSharedInsuranceDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final DriverSharedInsuranceDtoSerializer INSTANCE = new DriverSharedInsuranceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed by this string and not by the Java package, and 10 is the field
        // count. The order of the names below is the index order that every other method here
        // depends on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.insurance.impl.data.model.my.DriverSharedInsuranceDto", INSTANCE, 10);
        generatedDescriptor.l("level", false);
        generatedDescriptor.l("level_order", false);
        generatedDescriptor.l("order", false);
        generatedDescriptor.l("company_name", false);
        generatedDescriptor.l("company_phone", false);
        generatedDescriptor.l("policy_number", false);
        generatedDescriptor.l("start_at", false);
        generatedDescriptor.l("fee_url", false);
        generatedDescriptor.l("partner_name", false);
        generatedDescriptor.l("is_per_use_insurance_fee_supported", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The loop asks for the next index until -1. Each known index stores its value and sets
        // bit 1 << index, and anything else goes to SerializationErrors.throwUnknownField. The
        // locals default to null, 0 and false, so absence is detected only through the mask.
        SerialDescriptor serialDescriptor = DriverSharedInsuranceDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] childSerializers = DriverSharedInsuranceDto.$childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String partnerName = null;
        String level = null;
        Integer levelOrder = null;
        String companyName = null;
        String companyPhone = null;
        String policyNumber = null;
        OffsetDateTime startAt = null;
        String feeUrl = null;
        int order = 0;
        boolean perUseFeeSupported = false;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    // continue goes back to the while test, which is now false.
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
                    // company_name and company_phone use the same call as level, with no
                    // serializer and no previous value. This matches their bare slots in
                    // childSerializers.
                    companyName = compositeDecoder.c(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    companyPhone = compositeDecoder.c(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    policyNumber = (String)compositeDecoder.u(serialDescriptor, 5, StringSerializer.a, policyNumber);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    // start_at is decoded through the lazy slot 6 shared with
                    // DriverSharedInsuranceDto, which is built the first time it is used.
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
                    partnerName = (String)compositeDecoder.u(serialDescriptor, 8, StringSerializer.a, partnerName);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    perUseFeeSupported = compositeDecoder.i(serialDescriptor, 9);
                    // 0x200 is 1 << 9, the top bit of the 1023 check.
                    seenMask |= 0x200;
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
        // Missing fields are reported by this constructor, only after every entry has been read.
        return new DriverSharedInsuranceDto(seenMask, level, levelOrder, order, companyName, companyPhone, policyNumber, startAt, feeUrl, partnerName, perUseFeeSupported);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DriverSharedInsuranceDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        return new KSerializer[]{stringSerializer, c4_2.y(intSerializer), intSerializer, stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y(((KSerializer)childSerializers[6].getValue())), c4_2.y(stringSerializer), c4_2.y(stringSerializer), BooleanSerializer.a};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        // Writes all ten fields in index order with no skipping. The call chosen for each index
        // mirrors its read in deserialize: 0, 3 and 4 share one call, 1 and 5 to 8 pass a
        // serializer, and 2 and 9 are primitives.
        DriverSharedInsuranceDto insurance = (DriverSharedInsuranceDto) value;
        SerialDescriptor serialDescriptor = DriverSharedInsuranceDtoSerializer.descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] childSerializers = DriverSharedInsuranceDto.$childSerializers;
        output.w(serialDescriptor, 0, insurance.level);
        output.r(serialDescriptor, 1, IntSerializer.a, insurance.levelOrder);
        output.n(2, insurance.order, serialDescriptor);
        output.w(serialDescriptor, 3, insurance.companyName);
        output.w(serialDescriptor, 4, insurance.companyPhone);
        // A single local is reused for indices 5, 7 and 8.
        StringSerializer stringSerializer = StringSerializer.a;
        output.r(serialDescriptor, 5, stringSerializer, insurance.policyNumber);
        output.r(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), insurance.startAt);
        output.r(serialDescriptor, 7, stringSerializer, insurance.feeUrl);
        output.r(serialDescriptor, 8, stringSerializer, insurance.partnerName);
        output.c(serialDescriptor, 9, insurance.isPerUseInsuranceFeeSupported);
        output.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor. The DTO constructor also passes it along on a missing
        // field.
        return descriptor;
    }
}
