/*
 * Converts TelvoLiaOptionsItemDto to and from a decoder or encoder with key at index 0 and name at
 * index 1; both are read through composite.c and written through composite.w. a gathers the two
 * strings and the bit mask in whatever order the decoder reports elements, then hands them to the
 * DTO constructor. c always writes both elements, b returns q1_2.a for both slots, and d returns
 * the shared descriptor.
 */
package aml3;

import app.flow2.InsetsCallbackHandler;

import k20.d1_2;
import k20.q1_2;

public final class TelvoLiaOptionsItemDtoSerializer implements k20.d0_2 {
    public static final TelvoLiaOptionsItemDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        TelvoLiaOptionsItemDtoSerializer telvoLiaOptionsItemDtoSerializer = new TelvoLiaOptionsItemDtoSerializer();
        INSTANCE = telvoLiaOptionsItemDtoSerializer;
        // INSTANCE is set first because the descriptor takes the serializer as an argument.
        // Registering both names with false matches the constructor's demand for both bits.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.user.impl.data.model.aml.TelvoLiaOptionsItemDto", telvoLiaOptionsItemDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("key", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        boolean reading = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (reading) {
            // Loops until B returns -1; bit 0 records key and bit 1 name. TelvoLiaOptionsItemDto
            // rejects any mask without both, so a mask of 1 from key alone fails.
            int index = composite.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = composite.c(descriptor2, 1);
                        i |= 2;
                    } else {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    // Storage is by index, not by arrival: a key that arrives after name still
                    // lands in str, the constructor's key argument.
                    str = composite.c(descriptor2, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(descriptor2);
        return new TelvoLiaOptionsItemDto(i, str, str2);
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        TelvoLiaOptionsItemDto telvoLiaOptionsItemDto = (TelvoLiaOptionsItemDto) obj;
        i20.e_2 descriptor2 = descriptor;
        m20.z_2 composite = encoder.a(descriptor2);
        composite.w(descriptor2, 0, telvoLiaOptionsItemDto.key);
        composite.w(descriptor2, 1, telvoLiaOptionsItemDto.name);
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
