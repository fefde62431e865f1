/*
 * Converts AutoMatchingDispatchDto to and from a four-field structure described by one static
 * descriptor named AUTO_MATCHING_DISPATCH. Decoding walks field indexes, records each field it
 * reads as a bit in seen and hands the mask to the DTO constructor, which fills the default name
 * or rejects missing fields. Encoding writes the fields back in the same index order. INSTANCE is
 * assigned before the descriptor because the descriptor is built with it.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class AutoMatchingDispatchDtoSerializer implements k20.d0_2
{
    public static final AutoMatchingDispatchDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new AutoMatchingDispatchDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("AUTO_MATCHING_DISPATCH", AutoMatchingDispatchDtoSerializer.INSTANCE, 4);
        // Only name gets true, matching the only field the decoding constructor can fill with a
        // default.
        serialDescriptor.l("name", true);
        serialDescriptor.l("driverId", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = AutoMatchingDispatchDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String name = null;
        boolean reading = true;
        String driverId = null;
        int seen = 0;
        String title = null;
        String message = null;
        // Index -1 ends the loop. Indexes 0 to 3 store that field's string and set bits 1, 2, 4 or
        // 8, so a payload with all four fields leaves seen at 15.
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any other index goes to throwUnknownFieldIndex, and decoding
                                // returns null.
                                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                return null;
                            }
                            else {
                                message = composite.c(desc, 3);
                                seen |= 8;
                            }
                        }
                        else {
                            title = composite.c(desc, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        driverId = composite.c(desc, 1);
                        seen |= 2;
                    }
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
        return new AutoMatchingDispatchDto(seen, name, driverId, title, message);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AutoMatchingDispatchDto autoMatchingDispatchDto = (AutoMatchingDispatchDto) value;
        i20.e_2 desc = AutoMatchingDispatchDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(desc);
        // name is written only if y(desc) is true or name differs from the default tag. A default
        // name can therefore be left out and still decode back to the same tag.
        if(composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(autoMatchingDispatchDto.name, "AUTO_MATCHING_DISPATCH")) {
            composite.w(desc, 0, autoMatchingDispatchDto.name);
        }

        composite.w(desc, 1, autoMatchingDispatchDto.driverId);
        composite.w(desc, 2, autoMatchingDispatchDto.title);
        composite.w(desc, 3, autoMatchingDispatchDto.message);
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return AutoMatchingDispatchDtoSerializer.descriptor;
    }
}
