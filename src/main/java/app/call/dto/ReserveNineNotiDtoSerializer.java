/*
 * Maps ReserveNineNotiDto to and from a two-field structure named RESERVE_NINE_NOTI: a name tag
 * and a call id. Decoding builds a seen mask from the indexes it reads and passes the mask, with
 * both strings, to the ReserveNineNotiDto constructor. Encoding writes name only when needed and
 * always writes callId.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class ReserveNineNotiDtoSerializer implements k20.d0_2
{
    public static final ReserveNineNotiDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new ReserveNineNotiDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("RESERVE_NINE_NOTI", ReserveNineNotiDtoSerializer.INSTANCE, 2);
        // The order of these calls fixes the indexes: name is 0 and callId is 1. Decoding and
        // encoding both rely on that order.
        serialDescriptor.l("name", true);
        serialDescriptor.l("callId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = ReserveNineNotiDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String callId = null;
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    // Index 1 stores callId and sets bit 2, index 0 stores name and sets bit 1,
                    // and -1 ends the loop. With both fields present, seen ends at 3.
                    if(index == 1) {
                        callId = composite.c(desc, 1);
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
        return new ReserveNineNotiDto(seen, name, callId);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ReserveNineNotiDto reserveNineNotiDto = (ReserveNineNotiDto) value;
        String name = reserveNineNotiDto.name;
        i20.e_2 desc = ReserveNineNotiDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(desc);
        // name is left out only when y(desc) is false and name equals RESERVE_NINE_NOTI.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "RESERVE_NINE_NOTI")) {
            composite.w(desc, 0, name);
        }
        composite.w(desc, 1, reserveNineNotiDto.callId);
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return ReserveNineNotiDtoSerializer.descriptor;
    }
}
