/*
 * Converts StopoverDto to and from a structured encoding with display_name, location and
 * after_dispatched at indices 0 to 2, all registered with true in the descriptor. Decoding records
 * which fields arrived in a mask so StopoverDto's constructor can default the rest; encoding
 * compares each field with the same defaults the constructor uses and skips matches, so a field
 * absent on input stays absent on output unless the encoder's y check is true.
 */
package call.data.model;

import java.util.List;

import errors.SerializerErrors;

public final class StopoverDtoSerializer implements k20.d0_2 {
    public static final StopoverDtoSerializer instance = new StopoverDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        kotlin.Lazy[] serializers = StopoverDto.childSerializers;
        String displayName = null;
        List location = null;
        boolean afterDispatched = false;
        boolean reading = true;
        // one bit per decoded field, in declaration order
        int mask = 0;

        while (reading) {
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index other than -1, 0, 1 or 2 ends decoding here with a null
                            // result.
                            SerializerErrors.unknownIndex(index);
                            return null;
                        }
                        afterDispatched = composite.i(desc, 2);
                        mask |= 4;
                    } else {
                        // The location list is read with the lazily built serializer from
                        // childSerializers[1], passing the list held so far.
                        location = (List) composite.o(desc, 1, (g20.a_2) serializers[1].getValue(), location);
                        mask |= 2;
                    }
                } else {
                    displayName = composite.c(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(desc);
        return new StopoverDto(mask, displayName, location, afterDispatched);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] serializers = StopoverDto.childSerializers;
        // Positions match the descriptor: string, lazily built list serializer, then k20.g_2.a for
        // the flag.
        return new g20.a_2[]{k20.q1_2.a, (g20.a_2) serializers[1].getValue(), k20.g_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        StopoverDto stopoverDto = (StopoverDto) obj;
        i20.e_2 desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // fields still holding their default value are only written when the format asks for defaults
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(stopoverDto.displayName, "")) {
            composite.w(desc, 0, stopoverDto.displayName);
        }
        // The comparison is against p00.p_2.a, the object the constructor substitutes for a
        // missing location, so a defaulted list is left out again.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(stopoverDto.location, p00.p_2.a)) {
            composite.s(desc, 1, (g20.a_2) StopoverDto.childSerializers[1].getValue(), stopoverDto.location);
        }
        if (composite.y(desc) || stopoverDto.afterDispatched) {
            composite.c(desc, 2, stopoverDto.afterDispatched);
        }
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    static {
        k20.d1_2 desc = new k20.d1_2("feature.call.impl.data.model.StopoverDto", instance, 3);
        desc.l("display_name", true);
        desc.l("location", true);
        desc.l("after_dispatched", true);
        descriptor = desc;
    }
}
