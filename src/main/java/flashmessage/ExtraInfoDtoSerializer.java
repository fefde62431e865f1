/*
 * Reads and writes ExtraInfoDto as one element, flash_message. The value is passed through u when
 * decoding and r when encoding. This differs from the o and s calls the other serializers use for
 * their nested fields. b wraps FlashMessageDtoSerializer through c4_2.y.
 */
package flashmessage;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;

import app.json.reader.z_2;

public final class ExtraInfoDtoSerializer implements d0_2 {
    public static final ExtraInfoDtoSerializer instance;
    private static final i20.e_2 descriptor;

    static {
        ExtraInfoDtoSerializer extraInfoDtoSerializer = new ExtraInfoDtoSerializer();
        instance = extraInfoDtoSerializer;
        d1_2 v = new d1_2("feature.home.impl.data.model.driver.model.v2.withmove.ExtraInfoDto", extraInfoDtoSerializer, 1);
        v.l("flash_message", false);
        descriptor = v;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        FlashMessageDto flashMessage = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.B(serialDescriptor);
            // -1 ends the loop. Only index 0 is valid.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                flashMessage = (FlashMessageDto) composite.u(serialDescriptor, 0, FlashMessageDtoSerializer.INSTANCE, flashMessage);
                // Assigned rather than OR-ed, since 1 is the only bit. A repeated key keeps the
                // later value.
                seen = 1;
            }
        }
        composite.C(serialDescriptor);
        return new ExtraInfoDto(seen, flashMessage);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{c4_2.y(FlashMessageDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        ExtraInfoDto extraInfoDto = (ExtraInfoDto) obj;
        extraInfoDto.getClass();
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // The same nested-value call pairs with u in a: r here, with FlashMessageDtoSerializer.
        structure.r(serialDescriptor, 0, FlashMessageDtoSerializer.INSTANCE, extraInfoDto.flashMessage);
        structure.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
