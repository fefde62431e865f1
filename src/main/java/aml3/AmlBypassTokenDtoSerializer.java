/*
 * Converts AmlBypassTokenDto to and from a decoder or encoder through one shared descriptor with
 * value at index 0 and expire_at at index 1. a reads elements in whatever order B reports them and
 * passes the collected bit mask to the DTO constructor. c writes both fields in index order, b
 * lists one serializer per element in that same order, and d returns the descriptor. These index
 * positions line up across all four methods.
 */
package aml3;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

public final class AmlBypassTokenDtoSerializer implements k20.d0_2 {
    public static final AmlBypassTokenDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        AmlBypassTokenDtoSerializer amlBypassTokenDtoSerializer = new AmlBypassTokenDtoSerializer();
        INSTANCE = amlBypassTokenDtoSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor receives the
        // serializer itself. Both names are registered with false, which matches the constructor's
        // demand for both bits.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.user.impl.data.model.aml.AmlBypassTokenDto", amlBypassTokenDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("value", false);
        pluginGeneratedSerialDescriptor.l("expire_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        boolean reading = true;
        String str = null;
        int i = 0;
        Integer num = null;
        while (reading) {
            // Each element sets only its own bit, so a repeated element replaces the earlier value
            // and leaves the mask unchanged. Any index other than -1, 0 or 1 goes to
            // InsetsCallbackHandler.throwUnknownFieldIndex, and null is returned.
            int index = composite.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        num = (Integer) composite.u(descriptor2, 1, l0_2.a, num);
                        i |= 2;
                    } else {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    str = (String) composite.u(descriptor2, 0, q1_2.a, str);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(descriptor2);
        return new AmlBypassTokenDto(i, num, str);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{c4_2.y(q1_2.a), c4_2.y(l0_2.a)};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        AmlBypassTokenDto amlBypassTokenDto = (AmlBypassTokenDto) obj;
        i20.e_2 descriptor2 = descriptor;
        m20.z_2 composite = encoder.a(descriptor2);
        composite.r(descriptor2, 0, q1_2.a, amlBypassTokenDto.value);
        composite.r(descriptor2, 1, l0_2.a, amlBypassTokenDto.expireAt);
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
