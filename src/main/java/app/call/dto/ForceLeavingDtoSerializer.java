/*
 * Maps ForceLeavingDto to and from a two-field structure named FORCE_LEAVING. Decoding records
 * each field it reads in seen and leaves the defaults to the DTO constructor. Encoding may leave
 * out any field still at its default, so it can write no fields at all when y(desc) is false.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class ForceLeavingDtoSerializer implements k20.d0_2
{
    public static final ForceLeavingDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new ForceLeavingDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("FORCE_LEAVING", ForceLeavingDtoSerializer.INSTANCE, 2);
        // Both fields get true, and both have defaults in the decoding constructor.
        serialDescriptor.l("name", true);
        serialDescriptor.l("mode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = ForceLeavingDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String mode = null;
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    // Index 1 stores mode with bit 2, and index 0 stores name with bit 1. Any
                    // other index except -1 ends in throwUnknownFieldIndex.
                    if(index == 1) {
                        mode = composite.c(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                else {
                    name = composite.c(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.C(desc);
        return new ForceLeavingDto(seen, name, mode);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ForceLeavingDto forceLeavingDto = (ForceLeavingDto) value;
        String mode = forceLeavingDto.mode;
        String name = forceLeavingDto.name;
        i20.e_2 desc = ForceLeavingDtoSerializer.descriptor;

        m20.z_2 composite = encoder.a(desc);

        // Each field is skipped only when y(desc) is false and its value equals the default the
        // decoding constructor restores: FORCE_LEAVING for name, the empty string for mode.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "FORCE_LEAVING")) {
            composite.w(desc, 0, name);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(mode, "")) {
            composite.w(desc, 1, mode);
        }
        composite.x(desc); // 구조 끝
    }

    @Override
    public final i20.e_2 d() {
        return ForceLeavingDtoSerializer.descriptor;
    }
}
