/*
 * Converts BenefitsDto to and from a structured format field by field, using a descriptor that
 * lists kinds and notice as optional fields. Decoding reads field indices until the decoder
 * reports -1 and records each field read as a bit in a mask. It then hands that mask to the
 * BenefitsDto constructor so absent fields get defaults. Encoding skips a field equal to its
 * default unless the format asks for defaults.
 */
package driver.premium.dto;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import j20.b_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

import kotlin.Lazy;

import p00.p_2;

import java.util.List;

public final class BenefitsDtoSerializer implements d0_2 {
    public static final BenefitsDtoSerializer INSTANCE = new BenefitsDtoSerializer();
    private static final e_2 descriptor;

    static {
        // The descriptor name and the two optional field names define the keys. Their order fixes
        // indices 0 and 1, which a, b and c rely on.
        d1_2 cacheDeserializer7 = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.premium.BenefitsDto", INSTANCE, 2);
        cacheDeserializer7.l("kinds", true);
        cacheDeserializer7.l("notice", true);
        descriptor = cacheDeserializer7;
    }

    public Object a(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] serializers = BenefitsDto.childSerializers;
        boolean running = true;
        List kinds = null;
        // Bit n is set once field n has been read.
        int mask = 0;
        String notice = null;
        while (running) {
            // Indices arrive in whatever order the input has, and -1 ends the object.
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                kinds = (List) compositeDecoder.o(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), kinds);
                mask |= 1;
            } else if (index == 1) {
                notice = compositeDecoder.c(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to this helper, and decoding yields null.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // Closes the structure only after the loop has consumed every field.
        compositeDecoder.C(serialDescriptor);
        return new BenefitsDto(mask, notice, kinds);
    }

    public g20.a_2[] b() {
        // Child serializers in field order: the lazy list serializer for kinds and q1_2.a for
        // notice.
        return new g20.a_2[]{(g20.a_2) BenefitsDto.childSerializers[0].getValue(), q1_2.a};
    }

    public void c(z_2 encoder, Object obj) {
        BenefitsDto benefitsDto = (BenefitsDto) obj;
        e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        Lazy[] serializers = BenefitsDto.childSerializers;
        // Default values are only written when the format asks for them.
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(benefitsDto.kinds, p_2.a)) {
            structure.s(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), benefitsDto.kinds);
        }
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(benefitsDto.notice, "")) {
            structure.w(serialDescriptor, 1, benefitsDto.notice);
        }
        structure.x(serialDescriptor);
    }

    public final e_2 d() {
        return descriptor;
    }
}
