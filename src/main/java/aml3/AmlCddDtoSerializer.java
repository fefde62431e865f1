/*
 * Converts AmlCddDto to and from a decoder or encoder with status at index 0 and bypass_token at
 * index 1. Status is read with composite.c and written with composite.w. The nested token goes
 * through u and r with AmlBypassTokenDtoSerializer.INSTANCE as the element serializer. b and c
 * keep the same index order as the descriptor names.
 */
package aml3;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d1_2;
import k20.q1_2;

public final class AmlCddDtoSerializer implements k20.d0_2 {
    public static final AmlCddDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        AmlCddDtoSerializer amlCddDtoSerializer = new AmlCddDtoSerializer();
        INSTANCE = amlCddDtoSerializer;
        // The serializer instance exists before the descriptor that receives it. Both elements are
        // registered with false, and AmlCddDto rejects a mask that is missing either bit.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.user.impl.data.model.aml.AmlCddDto", amlCddDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("bypass_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        boolean reading = true;
        int i = 0;
        String str = null;
        AmlBypassTokenDto amlBypassTokenDto = null;
        while (reading) {
            int index = composite.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Bit 1 is set whether the decoded token is null or not; only an absent
                        // bypass_token element leaves it clear.
                        amlBypassTokenDto = (AmlBypassTokenDto) composite.u(descriptor2, 1, AmlBypassTokenDtoSerializer.INSTANCE, amlBypassTokenDto);
                        i |= 2;
                    } else {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    str = composite.c(descriptor2, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Once the loop ends on -1, C is called with the same descriptor before the DTO is built,
        // so a constructor failure for a missing field happens after that call.
        composite.C(descriptor2);
        return new AmlCddDto(i, str, amlBypassTokenDto);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{q1_2.a, c4_2.y(AmlBypassTokenDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        AmlCddDto amlCddDto = (AmlCddDto) obj;
        i20.e_2 descriptor2 = descriptor;
        m20.z_2 composite = encoder.a(descriptor2);
        composite.w(descriptor2, 0, amlCddDto.status);
        composite.r(descriptor2, 1, AmlBypassTokenDtoSerializer.INSTANCE, amlCddDto.bypassToken);
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
