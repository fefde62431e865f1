/*
 * Converts WithdrawKeyDto to and from a structure with one optional element named key. Decoding
 * loops until -1, keeps the last key string and marks it present, then builds the DTO, which falls
 * back to "" if the key never arrived. Encoding writes the key unless it equals "" and
 * y(descriptor) is false.
 */
package driver.dto2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class WithdrawKeyDtoSerializer implements k20.d0_2 {
    /**
     * Declared before the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final WithdrawKeyDtoSerializer INSTANCE = new WithdrawKeyDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.WithdrawKeyDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{q1_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.a_2 compositeDecoderBeginStructure = decoder.v(descriptor);
        String key = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.B(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is valid; any other index goes to throwUnknownFieldIndex, and null
                // is returned if that call comes back.
                if (index != 0) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                key = compositeDecoderBeginStructure.c(descriptor, 0);
                // Setting the flag to 1 directly is enough because there is a single element.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.C(descriptor);
        return new WithdrawKeyDto(seen, key);
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        WithdrawKeyDto value = (WithdrawKeyDto) obj;
        m20.z_2 encoderBeginStructure = encoder.a(descriptor);
        // An empty key is left out, and decoding that output gives "" again through the
        // constructor default.
        if (encoderBeginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.key, "")) {
            encoderBeginStructure.w(descriptor, 0, value.key);
        }
        encoderBeginStructure.x(descriptor);
    }
}
