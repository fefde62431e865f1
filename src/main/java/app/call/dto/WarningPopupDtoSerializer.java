/*
 * Maps WarningPopupDto to and from a structure with the snake_case keys warning_popup_type and
 * warning_update_version. Decoding reads the string with c and the int with r, marking bits 1 and
 * 2, and the DTO constructor rejects anything short of both. Encoding always writes both fields,
 * since neither has a default.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class WarningPopupDtoSerializer implements k20.d0_2
{
    public static final WarningPopupDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new WarningPopupDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("feature.connection.impl.data.model.WarningPopupDto", WarningPopupDtoSerializer.INSTANCE, 2);
        // Both flags are false, matching the two fields the constructor requires.
        serialDescriptor.l("warning_popup_type", false);
        serialDescriptor.l("warning_update_version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = WarningPopupDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String type = null;
        boolean reading = true;
        int seen = 0;
        int version = 0;
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        // The version is the only non-string field, so it goes through r instead
                        // of c, and b() lists a different entry at index 1.
                        version = composite.r(desc, 1);
                        seen |= 2;
                        continue;
                    }

                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                else {
                    type = composite.c(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.C(desc);
        return new WarningPopupDto(seen, version, type);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.l0_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        WarningPopupDto warningPopupDto = (WarningPopupDto) value;
        i20.e_2 desc = WarningPopupDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(desc);
        composite.w(desc, 0, warningPopupDto.warningPopupUpType); // warning_popup_type 설정
        // The arguments here come as index, then value, then descriptor, unlike the
        // descriptor-first order of w.
        composite.n(1, warningPopupDto.warningUpdateVersion, desc); // warning_update_version 설정
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return WarningPopupDtoSerializer.descriptor;
    }
}
